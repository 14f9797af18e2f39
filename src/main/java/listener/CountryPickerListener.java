package listener;

import app.bean.ChooseCountryBean;

/** Told which row of the currency picker was chosen. */
public interface CountryPickerListener {
    void getCountryInfo(ChooseCountryBean item);
}
