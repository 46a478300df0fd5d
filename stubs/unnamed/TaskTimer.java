package unnamed;

/** Stand-in for the ads SDK: the task timer of an ad scope. */
public class TaskTimer extends StandInProvider {
    public TaskTimer(Object... dependencies) {
        super(dependencies);
    }
}
