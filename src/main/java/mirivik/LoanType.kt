package mirivik

/** Which loan the mortgage screen calculates: commercial, provident fund, or both combined. */
enum class LoanType {
    COMMERCIAL,
    PUBLIC,
    MIXED
}
