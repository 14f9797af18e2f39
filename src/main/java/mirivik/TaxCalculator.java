/*
 * Holds three fixed bracket tables and a flat-rate calculation that turns a gross income into a
 * tax figure, a deduction text and an after-tax income, packed into a TaxRateBean.
 */
package mirivik;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TaxCalculator {
    /**
     * Each table lists bands in rising upperLimit order and ends with Integer.MAX_VALUE as an
     * open-ended top band.
     */
    public static final List<TaxBracket> annualBrackets = CollectionsKt.listOf(new TaxBracket[]{new TaxBracket(36000, 0.03d, 0), new TaxBracket(144000, 0.1d, 2520), new TaxBracket(300000, 0.2d, 16920), new TaxBracket(420000, 0.25d, 31920), new TaxBracket(660000, 0.3d, 52920), new TaxBracket(960000, 0.35d, 85920), new TaxBracket(Integer.MAX_VALUE, 0.45d, 181920)});
    public static final List<TaxBracket> monthlyBrackets = CollectionsKt.listOf(new TaxBracket[]{new TaxBracket(20000, 0.2d, 0), new TaxBracket(50000, 0.3d, 2000), new TaxBracket(Integer.MAX_VALUE, 0.4d, 7000)});
    public static final List<TaxBracket> bonusBrackets = CollectionsKt.listOf(new TaxBracket[]{new TaxBracket(30000, 0.05d, 0), new TaxBracket(90000, 0.1d, 1500), new TaxBracket(300000, 0.2d, 10500), new TaxBracket(500000, 0.3d, 40500), new TaxBracket(Integer.MAX_VALUE, 0.35d, 65500)});

    public static app.bean.TaxRateBean calculateTax(boolean halfRate, double income) {

            // 扣除费用后的应纳税所得额
            double taxableIncome = income <= 4000.0d ? Math.max(0.0d, income - 800) : income * 0.8d;
            double taxRate = halfRate ? 0.1d : 0.2d;
            double taxSaved = taxableIncome * taxRate;
            // The deduction text is always 800元 at or below 4000; above that the string holds the
            // double, so 10000 yields 2000.0元.
            String deductionInfo = income <= 4000.0d ? "800元" : (income * 0.2d) + "元";
            double afterTaxIncome = income - taxSaved; // 税后收入
        return new app.bean.TaxRateBean(
                String.valueOf(taxSaved),
                deductionInfo,
                "",
                String.valueOf(taxRate),
                String.valueOf(income),
                "",
                "",
                String.valueOf(afterTaxIncome)
        );
    }
}
