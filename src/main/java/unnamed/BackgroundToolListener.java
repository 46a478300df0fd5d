package unnamed;

/** Receives the colour chosen in the background tool. */
public interface BackgroundToolListener {
    /**
     * color is a packed colour int, as ColorAdapter passes it from its list.
     */
    void setBackgroundColor(int color);
}
