package unnamed;

/** Receives the hex colour entered in NC_InputColorDialogFrag. */
public interface InputColorListener {
    /**
     * hex is the raw field text, passed on unchecked. It may be empty or malformed.
     */
    void addPaletteColor(String hex);
}
