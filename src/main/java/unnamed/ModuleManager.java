package unnamed;

import java.util.Arrays;
import java.util.List;

public class ModuleManager {

    final List<Module> modules = Arrays.asList(new AutoSoup(), new AutoSword(), new Chams(), new Criticals(),
            new DolphinModule(), new InvCleanerModule(), new InventoryModule(), new ItemPhysicModule(), new LongJump(),
            new NoSlowDown(), new PlayerInfo(), new ScaffoldModule(), new SneakModule(), new SpawnerESP(),
            new SpeedModule(), new SprintModule(), new TestModule(), new Tracers(), new Wings());

    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        return null;
    }
}
