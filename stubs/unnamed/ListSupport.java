package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK: presized lists of providers, and the element that stands for an absent one. */
public class ListSupport {
    public static final ValueProvider absentElement = new StandInProvider();

    public static List<Object> newList(int capacity) {
        return new ArrayList<>(capacity);
    }
}
