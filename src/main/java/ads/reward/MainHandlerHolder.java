/*
 * Holds a Handler reference that stays null until assigned.
 */
package ads.reward;

import android.os.Handler;

public class MainHandlerHolder {
    public Handler handler;
}
