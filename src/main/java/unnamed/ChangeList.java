package unnamed;

public class ChangeList extends GuiSlot{

    private ChangelogGui owner;

    int selectedIndex;

    public ChangeList(ChangelogGui owner) {
        super(Minecraft.getMinecraft(), owner.width, owner.height, 32, owner.height - 60, 40);
        this.owner = owner;
        selectedIndex = 0;
    }

    @Override
    protected int getContentHeight() {
        return this.getSize() * 40;
    }

    @Override
    protected int getSize() {
        return owner.getEntries().size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
        this.selectedIndex = index;
    }

    @Override
    protected boolean isSelected(int index) {
        if (this.selectedIndex == index) {
            return true;
        }
        return false;
    }

    protected int getSelectedIndex(){
        return this.selectedIndex;
    }

    @Override
    protected void drawBackground() {
        owner.drawDefaultBackground();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int mouseX, int mouseY, int partialTicks) {
        ChangeEntry entry = owner.getEntries().get(index);
        Minecraft.getMinecraft().fontRenderer.drawString(entry.getType().toString(), (float) (x + 2), (float) (y + 2), getTypeColor(entry));
        Minecraft.getMinecraft().fontRenderer.drawString(entry.getTitle(), (float) (x + 2), (float) (y + 12), -1);
    }

    private int getTypeColor(ChangeEntry entry) {
        switch (entry.getType()) {
            case ADDED:
                return 0xFF00D921;
            case REMOVED:
                return 0xFFE35454;
            case FIXED:
                return 0xDDE374;
        }
        return -1;
    }
}
