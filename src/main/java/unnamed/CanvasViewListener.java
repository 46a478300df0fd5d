package unnamed;

/** The owner of a CanvasView: the editor whose preset the canvas shows and whose tools change it. */
public interface CanvasViewListener {
}
