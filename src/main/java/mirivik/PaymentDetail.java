/*
 * An immutable record of one month in a repayment schedule: the payment, its principal and
 * interest parts, and the remaining balance, with field-wise equality and hashing.
 */
package mirivik;

public final class PaymentDetail {
    public final int month;
    public final double payment;
    public final double principal;
    public final double interest;
    public final double remaining;

    /**
     * Month is the last constructor argument even though it is the first field, and the four
     * doubles follow the order payment, principal, interest, remaining.
     */
    public PaymentDetail(double payment, double principal, double interest, double remaining, int month) {
        this.month = month;
        this.payment = payment;
        this.principal = principal;
        this.interest = interest;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentDetail)) {
                return false;
            }
            PaymentDetail paymentDetail = (PaymentDetail) obj;
            // Month is compared first as a cheap integer check, and the doubles use
            // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this.month != paymentDetail.month) {
                return false;
            }
            if (Double.compare(this.payment, paymentDetail.payment) != 0) {
                return false;
            }
            if (Double.compare(this.principal, paymentDetail.principal) != 0) {
                return false;
            }
            if (Double.compare(this.interest, paymentDetail.interest) != 0) {
                return false;
            }
            if (Double.compare(this.remaining, paymentDetail.remaining) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds month and then the four doubles with factor 31, covering the same fields
        // that equals checks.
        return (((((((Integer.hashCode(this.month) * 31) + Double.hashCode(this.payment)) * 31) + Double.hashCode(this.principal)) * 31) + Double.hashCode(this.interest)) * 31) + Double.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return "PaymentDetail(month=" + this.month + ", payment=" + this.payment + ", principal=" + this.principal + ", interest=" + this.interest + ", remaining=" + this.remaining + ")";
    }
}
