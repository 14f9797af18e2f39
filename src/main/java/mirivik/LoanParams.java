/*
 * An immutable value holding commercial and public loan amounts, their rates and a term in years,
 * with field-wise equality, hashing and a readable toString.
 */
package mirivik;

public final class LoanParams {
    public final double commercialAmount;
    public final double commercialRate;
    public final double publicAmount;
    public final double publicRate;
    public final int years;

    /**
     * The arguments come as both amounts, then both rates, then years, which differs from the
     * field order above, so swapping an amount and a rate argument still compiles.
     */
    public LoanParams(double commercialAmount, double publicAmount, double commercialRate, double publicRate, int years) {
        this.commercialAmount = commercialAmount;
        this.publicAmount = publicAmount;
        this.commercialRate = commercialRate;
        this.publicRate = publicRate;
        this.years = years;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoanParams)) {
                return false;
            }
            LoanParams loanParams = (LoanParams) obj;
            // Double.compare makes two NaN values count as equal and 0.0 differ from -0.0, which
            // keeps equals consistent with Double.hashCode.
            if (Double.compare(this.commercialAmount, loanParams.commercialAmount) != 0) {
                return false;
            }
            if (Double.compare(this.publicAmount, loanParams.publicAmount) != 0) {
                return false;
            }
            if (Double.compare(this.commercialRate, loanParams.commercialRate) != 0) {
                return false;
            }
            if (Double.compare(this.publicRate, loanParams.publicRate) != 0) {
                return false;
            }
            if (this.years != loanParams.years) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme in the same order that equals
        // compares them, so equal objects get equal hashes.
        return (((((((Double.hashCode(this.commercialAmount) * 31) + Double.hashCode(this.publicAmount)) * 31) + Double.hashCode(this.commercialRate)) * 31) + Double.hashCode(this.publicRate)) * 31) + Integer.hashCode(this.years);
    }

    @Override
    public final String toString() {
        return "LoanParams(commercialAmount=" + this.commercialAmount + ", publicAmount=" + this.publicAmount + ", commercialRate=" + this.commercialRate + ", publicRate=" + this.publicRate + ", years=" + this.years + ")";
    }
}
