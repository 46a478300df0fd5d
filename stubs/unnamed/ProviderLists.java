package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK: presized lists of providers, and the default factory and listener put into them. */
public class ProviderLists {
    public static final StatelessFactory DEFAULT_FACTORY = new StatelessFactory();
    public static final ValueProvider DEFAULT_LISTENER = new StandInProvider();

    public static List<Object> presized(int capacity) {
        return new ArrayList<>(capacity);
    }
}
