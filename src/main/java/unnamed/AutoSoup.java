package unnamed;

public class AutoSoup extends Module {
    private TimeHelper timer;
    public Setting<Double> delay = new NumberSetting<Double>("SoupDelay", "delay", 500.0D, 0.0D, 1000.0D, this);
    public Setting<Double> health = new NumberSetting<Double>("Health", "health", 3.5D, 1.0D, 10.0D, this);

    public AutoSoup() {
        super("AutoSoup", 0, Category.COMBAT);
        this.timer = new TimeHelper();
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof MoveEvent) {
            int soupSlot = findSoupSlot();
            if (mc.player.getHealth() < this.health.getValue().floatValue() * 2.0D && this.timer.hasTimePassed(this.delay.getValue().floatValue()) && soupSlot != -1) {
                int prevSlot = mc.player.inventory.currentSlot;
                if (soupSlot < 9) {
                    mc.player.connection.sendPacket(new HotbarPacket(soupSlot));
                    mc.player.connection.sendPacket(new UseItemPacket(mc.player.inventory.getCurrentItem()));
                    mc.player.connection.sendPacket(new HotbarPacket(prevSlot));
                    mc.playerController.reset();
                    mc.player.inventory.currentSlot = prevSlot;
                } else {
                    this.swapSlot(soupSlot, mc.player.inventory.currentSlot + (mc.player.inventory.currentSlot < 8 ? 1 : -1));
                    mc.player.connection.sendPacket(new HotbarPacket(mc.player.inventory.currentSlot + (mc.player.inventory.currentSlot < 8 ? 1 : -1)));
                    mc.player.connection.sendPacket(new UseItemPacket(mc.player.inventory.getCurrentItem()));
                    mc.player.connection.sendPacket(new HotbarPacket(prevSlot));
                }

                this.timer.reset();
            }
        }

    }

    // click mode 2 swaps the clicked slot with the given hotbar slot
    protected void swapSlot(int slotIn, int targetSlot) {
        this.mc.playerController.clickSlot(this.mc.player.inventoryContainer.windowId, slotIn, targetSlot, 2, this.mc.player);
    }

    private int findSoupSlot() {
        for(int i = 0; i < 36; ++i) {
            // 282 is the mushroom stew item id
            if (mc.player.inventory.mainInventory[i] != null && Item.getIdFromItem(mc.player.inventory.mainInventory[i].getItem()) == 282) {
                return i;
            }
        }

        return -1;
    }
}
