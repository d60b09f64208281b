package unnamed;

public class AutoSoup extends Module {
    private TimeHelper timer;
    public Setting<Double> delay = new NumberSetting<Double>("SoupDelay", "delay", (double)500.0F, (double)0.0F, (double)1000.0F, this);
    public Setting<Double> health = new NumberSetting<Double>("Health", "health", (double)3.5F, (double)1.0F, (double)10.0F, this);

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
            int SoupSlot = findSoupSlot();
            if ((double)mc.player.getHealth() < ((Double)this.health.getValue()).floatValue() * (double)2.0F && this.timer.hasTimePassed(((Double)this.delay.getValue()).floatValue()) && SoupSlot != -1) {
                int PrevSlot = mc.player.inventory.currentSlot;
                if (SoupSlot < 9) {
                    mc.player.connection.sendPacket(new HotbarPacket(SoupSlot));
                    mc.player.connection.sendPacket(new UseItemPacket(mc.player.inventory.getCurrentItem()));
                    mc.player.connection.sendPacket(new HotbarPacket(PrevSlot));
                    mc.playerController.reset();
                    mc.player.inventory.currentSlot = PrevSlot;
                } else {
                    this.swapSlot(SoupSlot, mc.player.inventory.currentSlot + (mc.player.inventory.currentSlot < 8 ? 1 : -1));
                    mc.player.connection.sendPacket(new HotbarPacket(mc.player.inventory.currentSlot + (mc.player.inventory.currentSlot < 8 ? 1 : -1)));
                    mc.player.connection.sendPacket(new UseItemPacket(mc.player.inventory.getCurrentItem()));
                    mc.player.connection.sendPacket(new HotbarPacket(PrevSlot));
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
