/*
 * An immutable tax band holding an upper limit, a rate and a quick-deduction amount, compared and
 * hashed field by field.
 */
package mirivik;

public final class TaxBracket {
    public final int quickDeduction;
    public final double rate;
    public final int upperLimit;

    /**
     * The constructor order is upperLimit, rate, quickDeduction, unlike the field declaration
     * order, and TaxCalculator builds its tables in this order.
     */
    public TaxBracket(int upperLimit, double rate, int quickDeduction) {
        this.upperLimit = upperLimit;
        this.rate = rate;
        this.quickDeduction = quickDeduction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaxBracket)) {
                return false;
            }
            TaxBracket taxBracket = (TaxBracket) obj;
            // Any single differing field ends the check, and rate goes through Double.compare so
            // NaN rates compare equal.
            if (this.upperLimit != taxBracket.upperLimit || Double.compare(this.rate, taxBracket.rate) != 0 || this.quickDeduction != taxBracket.quickDeduction) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.upperLimit) * 31) + Double.hashCode(this.rate)) * 31) + Integer.hashCode(this.quickDeduction);
    }

    @Override
    public final String toString() {
        return "TaxBracket(upperLimit=" + this.upperLimit + ", rate=" + this.rate + ", quickDeduction=" + this.quickDeduction + ")";
    }
}
