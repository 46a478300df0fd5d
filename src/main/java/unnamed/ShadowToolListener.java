package unnamed;

/** Receives the colour chosen in the shadow tool. */
public interface ShadowToolListener {
    /**
     * Takes a packed ARGB colour int, such as Color.GREEN.
     */
    void setShadowColor(int color);
}
