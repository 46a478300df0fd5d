package unnamed;

/** Stand-in for the ads SDK: provides the one fixed value it holds. */
public class FixedProvider implements ValueProvider {
    public final Object value;

    public FixedProvider(Object value) {
        this.value = value;
    }

    public static FixedProvider of(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        return new FixedProvider(value);
    }

    public static FixedProvider ofNullable(Object value) {
        return new FixedProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
