package unnamed;

public class NoSlowDown extends Module {

    TimeHelper outDelayHelper = new TimeHelper();

    public NoSlowDown() {
        super("NoSlowDown", 0, Category.MOVEMENT);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof SlowDownEvent){
            ((SlowDownEvent) event).setCancelled(true);
        } else if (event instanceof PacketEvent){
            if (((PacketEvent) event).getPacket() instanceof PositionPacket) {
                if(mc.player != null){
                    if(mc.player.isUsingItem() && outDelayHelper.hasTimePassed(1000)) {
                        mc.player.connection.sendPacket(new UseItemPacket(new BlockPos(0, 0, 0), 255, mc.player.inventory.getCurrentItem(), 0.0f, 0.0f, 0.0f));
                        outDelayHelper.reset();
                    }
                }
            }
        }
    }
}
