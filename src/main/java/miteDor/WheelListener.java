package miteDor;

import com.nornevio.qnjsq.theme.choose.WheelView;

// -----------------------------------------------------------------------------
// 选择器
// -----------------------------------------------------------------------------
public interface WheelListener {

    /**
     * 当选择器选中项改变时回调
     *
     * @param wheelView WheelView
     * @param idx       idx
     */
    void onItemSelected(WheelView wheelView, int idx);

}
