package listener;

/** Told the value under the pointer of a ScaleView dial. */
public interface SelectScaleListener {
    void onSelect(int value);
}
