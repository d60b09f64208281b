// Plain stand-in for Minecraft's entity model.
package unnamed;

public abstract class EntityModel {

    public int textureWidth = 64, textureHeight = 32;
    public float swingProgress;
    public boolean isChild, isSneak;

    public abstract void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    public abstract void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity);

    // Texture coordinates are the renderer's, which is not rebuilt
    public void setTextureOffset(String name, int x, int y) {
    }

    public void copyPropertiesFrom(EntityModel model) {
        swingProgress = model.swingProgress;
        isChild = model.isChild;
        isSneak = model.isSneak;
    }

    // The jaw follows the head
    protected void animateHead(ModelRenderer head, ModelRenderer jaw) {
        jaw.rotateAngleX = head.rotateAngleX;
        jaw.rotateAngleY = head.rotateAngleY;
    }
}
