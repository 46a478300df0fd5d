package unnamed;

/** Told by a palette's ColorAdapter when "+" is tapped and when a colour has been removed. */
public interface ColorPickerListener {
    void showColorInputDialog();

    /**
     * Called after the colour has been removed from the list. position is its former index.
     */
    void notifyPaletteItemRemoved(int position);
}
