package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RenderManager {

    // The client's friends: name -> shown name
    static final Map<String, String> friends = new HashMap<>();

    // Entity types, besides the player, that get wings
    final Set<Class<?>> wingTypes = new HashSet<>();

    public static boolean isFriend(String name) {
        return friends.containsKey(name);
    }

    public static String getFriendName(String name) {
        return friends.get(name);
    }

    public boolean shouldRender(Class<?> entityType) {
        return wingTypes.contains(entityType);
    }
}
