package unnamed;

public class SprintModule extends Module {

    public SprintModule(){
        super("Sprint", 0, Category.MOVEMENT);
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {
        mc.player.setSprinting(false);
    }

    @Override
    public void onEvent(Event event) {
        if(event instanceof UpdateEvent){
            if(mc.player.moveForward == 0 && mc.player.moveStrafe == 0) return;
            if(mc.player.moveForward == 0 || mc.player.isInWater() || mc.player.isCollidedHorizontally() || mc.player.isBlocking()) return;
            mc.player.setSprinting(true);
        }
    }
}
