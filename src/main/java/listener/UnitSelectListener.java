package listener;

/** Told the value under the pointer of a VerticalRulerView. */
public interface UnitSelectListener {
    void onChange(int value);
}
