package listener;

/** Told the value under the pointer of a VerticalRulerView. */
public interface RulerScrollListener {
    void onChange(int value);
}
