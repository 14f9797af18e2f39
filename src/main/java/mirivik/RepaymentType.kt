package mirivik

/** How a loan is paid back: the same payment each month, or the same principal each month. */
enum class RepaymentType {
    EQUAL_INSTALLMENT,
    EQUAL_PRINCIPAL
}
