/*
 * Draws a humanoid set of boxes (head, jaw, body and four limbs) posed each frame from limb, head
 * and swing inputs, then, when the Wings module is enabled, adds a pair of dragon wings tinted and
 * sized from that module's settings. render calls setRotationAngles before drawing anything, so
 * every part's angles, and some rotation points, are rewritten each frame. The public pose fields
 * flapPhase, legPose, wingsSpread and landing steer that pass and are carried to other models by
 * copyPropertiesFrom. Wing beat speed depends on per-entity state that hurtTimes keeps across
 * frames.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;

import org.lwjgl.opengl.GL11;

public class DragonModel extends EntityModel{
	
	/**
	 * Keyed by entity UUID and shared by every entity this model instance draws; only whether a
	 * key is present is tested in render. Entries are added while an entity is not hurt and
	 * removed only at the alignment check in render.
	 */
	HashMap<UUID, Long> hurtTimes = new HashMap<>();
	
	/**
	 * wingTip is attached as a child of wing, so one wing.render call draws both segments; its
	 * rotation point at x -56 sits at the outer end of the 56-long wing bone.
	 */
	private ModelRenderer wing;
	private ModelRenderer wingTip;
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderdragon/dragon.png");

    public ModelRenderer head;
    public ModelRenderer jaw;

    public ModelRenderer body;
    public ModelRenderer frontLeg;
    public ModelRenderer rightFrontLeg;
    public ModelRenderer leftRearLeg;
    public ModelRenderer rightRearLeg;
	
	/**
	 * Pose inputs read by setRotationAngles; copyPropertiesFrom copies all four from another
	 * DragonModel.
	 */
	public int flapPhase;
	public int legPose;
	public boolean wingsSpread;
	public boolean landing;
	

	private static final String classId = "CL_00000840";
    
    
    public DragonModel() {
        this(0.0F);
    }

    public DragonModel(float size) {
        // Defaults to no inflation, no vertical offset and a 64 by 32 texture sheet.
        this(size, 0.0F, 64, 32);
    }

    public DragonModel(float size, float offY, int tw, int th) {

  	    // The wing renderers are created and their boxes added while the model reports a 256 by
  	    // 256 sheet, which matches the dragon texture bound for them in render. The remaining
  	    // parts are created only after the size is reset to tw by th.
  	    this.setTextureOffset("wingtip.bone", 112, 136);
        this.setTextureOffset("wing.skin", -56, 88);
        this.setTextureOffset("wing.bone", 112, 88);
        this.setTextureOffset("wingtip.skin", -56, 144);
        this.textureWidth = 256;
        this.textureHeight = 256;
        this.wing = new ModelRenderer(this, "wing");
        this.wing.setRotationPoint(-12.0F, 5.0F, 2.0F);
        this.wing.addBox("bone", -56.0F, -4.0F, -4.0F, 56, 8, 8);
        this.wing.addBox("skin", -56.0F, 0.0F, 2.0F, 56, 1, 56);
        this.wingTip = new ModelRenderer(this, "wingtip");
        this.wingTip.setRotationPoint(-56.0F, 0.0F, 0.0F);
        this.wingTip.addBox("bone", -56.0F, -2.0F, -2.0F, 56, 4, 4);
        this.wingTip.addBox("skin", -56.0F, 0.0F, 2.0F, 56, 1, 56);
        this.wing.addChild(this.wingTip);

    	this.textureWidth = tw;
        this.textureHeight = th;
        // Each body part's rotation point is shifted down by offY; size inflates the boxes, and
        // the jaw gets an extra 0.5 so it encloses the head box of the same dimensions.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, size);
        this.head.setRotationPoint(0.0F, 0.0F + offY, 0.0F);
        this.jaw = new ModelRenderer(this, 32, 0);
        this.jaw.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, size + 0.5F);
        this.jaw.setRotationPoint(0.0F, 0.0F + offY, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, size);
        this.body.setRotationPoint(0.0F, 0.0F + offY, 0.0F);
        this.frontLeg = new ModelRenderer(this, 40, 16);
        this.frontLeg.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, size);
        this.frontLeg.setRotationPoint(-5.0F, 2.0F + offY, 0.0F);
        this.rightFrontLeg = new ModelRenderer(this, 40, 16);
        // Mirrored parts reuse the same texture region as their left-hand counterparts, flipped
        // horizontally.
        this.rightFrontLeg.mirror = true;
        this.rightFrontLeg.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, size);
        this.rightFrontLeg.setRotationPoint(5.0F, 2.0F + offY, 0.0F);
        this.leftRearLeg = new ModelRenderer(this, 0, 16);
        this.leftRearLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, size);
        this.leftRearLeg.setRotationPoint(-1.9F, 12.0F + offY, 0.0F);
        this.rightRearLeg = new ModelRenderer(this, 0, 16);
        this.rightRearLeg.mirror = true;
        this.rightRearLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, size);
        this.rightRearLeg.setRotationPoint(1.9F, 12.0F + offY, 0.0F);
    }
    
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before any part is drawn, so this frame's pose is applied in both
        // branches below.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GlStateManager.pushMatrix();

        // Child rendering draws the head at 0.75 scale (1.5 / 2) and everything else at 0.5 scale.
        // The matrix is popped and pushed between the two so each group gets its own scale and
        // downward shift.
        if (this.isChild){
            float divisor = 2.0F;
            GlStateManager.scale(1.5F / divisor, 1.5F / divisor, 1.5F / divisor);
            GlStateManager.translate(0.0F, 16.0F * scale, 0.0F);
            this.head.render(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            GlStateManager.scale(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
            GlStateManager.translate(0.0F, 24.0F * scale, 0.0F);
            this.body.render(scale);
            this.frontLeg.render(scale);
            this.rightFrontLeg.render(scale);
            this.leftRearLeg.render(scale);
            this.rightRearLeg.render(scale);
            this.jaw.render(scale);
        } else {
        	
        	if (entity.isSneaking()) {
        		GlStateManager.translate(0f, 0.2f, 0f);
        	}
        	
            this.head.render(scale);
            this.body.render(scale);
            this.frontLeg.render(scale);
            this.rightFrontLeg.render(scale);
            this.leftRearLeg.render(scale);
            this.rightRearLeg.render(scale);
            this.jaw.render(scale);
        }
        GlStateManager.popMatrix();
        // Wings are always considered for the local player; other entities are skipped, with an
        // early return, when the render manager says their type should not render.
        if (entity != Minecraft.getMinecraft().player) {
            if (!ClientInfo.renderManager.shouldRender(entity.getEntityType())) {
                return;
            }
        }
      	if(ClientInfo.moduleManager.getModule(Wings.class).enabled) {
        GlStateManager.pushMatrix();
        float delay = 100;
      	
      	// Delay is 100, a slow beat, only when the entity is hurt and has no entry; every other
      	// combination uses 10. An entity seen unhurt for the first time gets an entry, so it keeps
      	// the fast beat until a hurt frame passes the check below.
      	boolean containsTime = hurtTimes.containsKey(entity.getUniqueId());
      	boolean hurt = entity.hurt;
      	
        if(!hurt || containsTime) delay = 10;
      	if(!containsTime && !hurt) hurtTimes.put(entity.getUniqueId(), 0L);

        // The wing cosine has a period of 1 in flap, so with steady limbSwingAmount a delay of 10
        // gives one beat every 10 ticks and 100 gives one every 100. For example, limbSwingAmount
        // 0.2 and ageInTicks 40 give flap 4.2 at delay 10 and 0.6 at delay 100.
        float flap = limbSwingAmount + ageInTicks / delay;
        float flap2 = limbSwingAmount + ageInTicks / 100;
  	        
        float flap3 = (0.125F - (float) Math.cos(flap * (float) Math.PI * 2.0F) * 0.2F);
        float flap4 = (0.125F - (float) Math.cos(flap2 * (float) Math.PI * 2.0F) * 0.2F);

  	  // stop tracking once the current flap lines up with the normal-speed flap
  	  if(hurtTimes.containsKey(entity.getUniqueId()) && (int)(flap3 * 100f) == (int)(flap4 * 100f) && hurt) {

  		  hurtTimes.remove(entity.getUniqueId());
  	  }
		
        Minecraft.getMinecraft().getTextureManager().bindTexture(TEXTURE);
        // Scale grows linearly with the size setting: a setting of 25 gives 0.0012 × 100 = 0.12.
        GlStateManager.scale(0.0012d * (Wings.sizeSetting.getValue().doubleValue() + 75d), 0.0012d * (Wings.sizeSetting.getValue().doubleValue() + 75d), 0.0012d * (Wings.sizeSetting.getValue().doubleValue() + 75d));

        GlStateManager.translate(0.0d, entity.isSneaking() ? 0.7 : -0.4d, 0.5d);
        // glRotate normalizes its axis, so this is a 50 degree turn about negative X, tilting the
        // wings relative to the body.
        GlStateManager.rotate(50f, -50f, 0f, 0f);

        int i = 0;
        int i2 = 0;
        
        GlStateManager.color(1f, 1f, 1f);
        // Settings are 0 to 255 channels mapped to 0 to 1, so a red of 255 gives 1.0. The tint
        // multiplies the bound dragon texture.
        GL11.glColor3d((float) Wings.redSetting.getValue().doubleValue() / 255.0F, (float) Wings.greenSetting.getValue().doubleValue() / 255.0F, (float) Wings.blueSetting.getValue().doubleValue() / 255.0F);

        GlStateManager.enableTexture(0);
        GlStateManager.enableTexture(1);
        // Two passes: the first draws one wing, then the X axis is negated so the second pass
        // draws the mirror image. The extra negation left after the second pass is discarded by
        // the popMatrix below.
        for (int i3 = 0; i3 < 2; i3++) {
            GlStateManager.enableBlend();
                float wingAngle = flap * (float) Math.PI * 2.0F;
            // Pitch swings between -0.075 and 0.325 and the wing's Z roll between 0.0675 and
            // 0.6675 radians. The tip uses a phase shifted by 2 radians, so it trails the main
            // wing.
            this.wing.rotateAngleX = 0.125F - (float) Math.cos(wingAngle) * 0.2F;
            this.wing.rotateAngleY = 0.25F;
            this.wing.rotateAngleZ = (float) (Math.sin(wingAngle) + 1.225D) * 0.3F;
            this.wingTip.rotateAngleZ = -((float) (Math.sin(wingAngle + 2.0F) + 0.5D)) * 0.75F;
            this.wing.hidden = false;
            this.wingTip.hidden = false;
            
            this.wing.render(scale);

            // Hiding both wing parts after drawing keeps them out of any other render of this
            // model's parts until the next wings pass shows them again.
            this.wing.hidden = true;
            this.wingTip.hidden = true;
            // mirror for the second wing
            GlStateManager.scale(-1.0F, 1.0F, 1.0F);

            if(i3 == 0) {
        	    // Mirroring with a negative X scale flips the face winding, so front faces are culled
        	    // for the second wing. GL_BACK restores the default afterwards.
        	    GlStateManager.cullFace(GL11.GL_FRONT);
        	    
        	    if(i != 0) {
        	    	if(i2 != 0) GL11.glColor3d(0, 0 , 0x12);
        	    	else GL11.glColor3d(0x12, 0 , 0);
        	    }
        	    	
            }
          
        }
        GlStateManager.disableTexture(0);
        GlStateManager.disableTexture(1);
        // Restores back-face culling, which the first pass switched to front-face culling for the
        // mirrored wing.
        GlStateManager.cullFace(GL11.GL_BACK);
        GlStateManager.disableBlend();
        GlStateManager.enableLighting();
        GlStateManager.popMatrix();

        // Resets the tint so later drawing is not coloured by the wing settings.
        GL11.glColor3f(1.0f, 1.0f, 1.0f);
        
        GL11.glColor3f(1.0f, 1.0f, 1.0f);
        // Rebinds the entity's own texture, replacing the dragon texture bound for the wings, so
        // anything drawn afterwards samples the right sheet.
        ResourceLocation location = entity.getTexture();

        Minecraft.getMinecraft().getTextureManager().bindTexture(location);

      	}

    }

   @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Converts degrees to radians; 90 degrees becomes about 1.571.
        this.head.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
        this.head.rotateAngleX = headPitch / (180F / (float) Math.PI);
        // Front legs swing with amplitude limbSwingAmount (2 × 0.5) and rear legs with 1.4 ×
        // limbSwingAmount. The π phase offsets make each leg move opposite to its partner.
        this.frontLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.rightFrontLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.frontLeg.rotateAngleZ = 0.0F;
        this.rightFrontLeg.rotateAngleZ = 0.0F;
        this.leftRearLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.rightRearLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leftRearLeg.rotateAngleY = 0.0F;
        this.rightRearLeg.rotateAngleY = 0.0F;
        if (this.isSneak) {
        	// Sneaking tips the front legs back by π/5, fixes the rear legs at -2π/5 and splays
        	// them by ±π/10 in yaw.
        	this.frontLeg.rotateAngleX += -0.6283185307179586F;
        	this.rightFrontLeg.rotateAngleX += -0.6283185307179586F;
        	this.leftRearLeg.rotateAngleX = -1.2566370614359172F;
            this.rightRearLeg.rotateAngleX = -1.2566370614359172F;
            this.leftRearLeg.rotateAngleY = 0.3141592653589793F;
            this.rightRearLeg.rotateAngleY = -0.3141592653589793F;
        }
        if (this.flapPhase != 0) {
            // Each flapPhase step pulls the right front leg back by π/10 after halving its swing;
            // flapPhase 1 with angle 0.4 gives 0.2 - 0.314 ≈ -0.114.
            this.rightFrontLeg.rotateAngleX = this.rightFrontLeg.rotateAngleX * 0.5F - 0.31415927F * (float)this.flapPhase;
        }

        this.frontLeg.rotateAngleY = 0.0F;
        this.frontLeg.rotateAngleZ = 0.0F;
        // Only legPose values 1 and 3 change the front leg; 3 also turns it by -30 degrees. Any
        // other value leaves the walk swing as it is.
        switch (this.legPose) {
            case 1:
                this.frontLeg.rotateAngleX = this.frontLeg.rotateAngleX * 0.5F - 0.31415927F * (float)this.legPose;
                break;
            case 3:
                this.frontLeg.rotateAngleX = this.frontLeg.rotateAngleX * 0.5F - 0.31415927F * (float)this.legPose;
                this.frontLeg.rotateAngleY = -0.5235988F;
                break;
            default:
                break;
        }

        this.rightFrontLeg.rotateAngleY = 0.0F;
        if (this.swingProgress > -9990.0F) {
            float swing = this.swingProgress;
            // Body yaw follows sin(√swing · 2π) · 0.2, so swing 0.25 gives √0.25 = 0.5, sin(π) = 0
            // and no twist. The front legs are then placed on a radius-5 circle around that yaw,
            // replacing their constructor rotation points, offY included.
            this.body.rotateAngleY = MathHelper.sin(MathHelper.sqrt(swing) * (float)Math.PI * 2.0F) * 0.2F;
            this.frontLeg.rotationPointX = MathHelper.sin(this.body.rotateAngleY) * 5.0F;
            this.frontLeg.rotationPointY = -MathHelper.cos(this.body.rotateAngleY) * 5.0F;
            this.rightFrontLeg.rotationPointX = -MathHelper.sin(this.body.rotateAngleY) * 5.0F;
            this.rightFrontLeg.rotationPointY = MathHelper.cos(this.body.rotateAngleY) * 5.0F;
            this.frontLeg.rotateAngleY += this.body.rotateAngleY;
            this.rightFrontLeg.rotateAngleY += this.body.rotateAngleY;
            this.rightFrontLeg.rotateAngleX += this.body.rotateAngleY;
            // Eases the swing as 1 - (1 - p)^4: p = 0.5 gives 0.9375, and sin(0.9375π) ≈ 0.195
            // becomes the front leg's main arc.
            swing = 1.0F - this.swingProgress;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float swingArc = MathHelper.sin(swing * (float)Math.PI);
            float headSwing = MathHelper.sin(this.swingProgress * (float)Math.PI) * -(this.head.rotateAngleX - 0.7F) * 0.75F;
            this.frontLeg.rotateAngleX = (float)((double)this.frontLeg.rotateAngleX - ((double)swingArc * 1.2D + (double)headSwing));
            this.frontLeg.rotateAngleY += this.body.rotateAngleY * 2.0F;
            this.frontLeg.rotateAngleZ += MathHelper.sin(this.swingProgress * (float)Math.PI) * -0.4F;
        }

        // Both branches write the same rear-leg and head rotation points, so turning wingsSpread
        // off restores the standing layout instead of leaving the spread one from an earlier
        // frame.
        if (this.wingsSpread) {
        	this.body.rotateAngleX = 0.5F;
        	this.frontLeg.rotateAngleX += 0.4F;
        	this.rightFrontLeg.rotateAngleX += 0.4F;
            this.leftRearLeg.rotationPointX = 4.0F;
            this.rightRearLeg.rotationPointX = 4.0F;
            this.leftRearLeg.rotationPointZ = 9.0F;
            this.rightRearLeg.rotationPointZ = 9.0F;
            this.head.rotationPointZ = 1.0F;
        } else {
        	this.body.rotateAngleX = 0.0F;
            this.leftRearLeg.rotationPointX = 0.1F;
            this.rightRearLeg.rotationPointX = 0.1F;
            this.leftRearLeg.rotationPointZ = 12.0F;
            this.rightRearLeg.rotationPointZ = 12.0F;
            this.head.rotationPointZ = 0.0F;
        }

        // Idle sway: the Z offset stays between 0 and 0.1 radians and is mirrored on the right
        // front leg.
        this.frontLeg.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.rightFrontLeg.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.frontLeg.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        this.rightFrontLeg.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        // Both landing offsets are fixed at 0, so their terms vanish. Both front legs point
        // straight forward (-π/2) plus head pitch, with yaws of -0.1 and 0.5 added to head yaw.
        // The sway is reapplied because Z was just zeroed.
        if (this.landing) {
            float landingOffset = 0.0F;
            float landingTilt = 0.0F;
            this.frontLeg.rotateAngleZ = 0.0F;
            this.rightFrontLeg.rotateAngleZ = 0.0F;
            this.frontLeg.rotateAngleY = -(0.1F - landingOffset * 0.6F) + this.head.rotateAngleY;
            this.rightFrontLeg.rotateAngleY = 0.1F - landingOffset * 0.6F + this.head.rotateAngleY + 0.4F;
            this.frontLeg.rotateAngleX = (-(float)Math.PI / 2F) + this.head.rotateAngleX;
            this.rightFrontLeg.rotateAngleX = (-(float)Math.PI / 2F) + this.head.rotateAngleX;
            this.frontLeg.rotateAngleX -= landingOffset * 1.2F - landingTilt * 0.4F;
            this.rightFrontLeg.rotateAngleX -= landingOffset * 1.2F - landingTilt * 0.4F;
            this.frontLeg.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.rightFrontLeg.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.frontLeg.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
            this.rightFrontLeg.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        }

        // Receives the head and jaw only after every angle in this method has been written.
        animateHead(head, jaw);
    }
    
    @Override
    public void copyPropertiesFrom(EntityModel model){
        super.copyPropertiesFrom(model);
        // Models of another type pass on only what the superclass copies; these four pose fields
        // keep their current values.
        if (model instanceof DragonModel) {

            this.flapPhase = ((DragonModel)model).flapPhase;
            this.legPose = ((DragonModel)model).legPose;
            this.wingsSpread = ((DragonModel)model).wingsSpread;
            this.landing = ((DragonModel)model).landing;
        }

    }


	/**
	 * Covers the seven body parts only; the wing parts' visibility is driven by the hidden flags
	 * set in render.
	 */
	public void setVisible(boolean visible) {
	      this.head.showModel = visible;
          this.jaw.showModel = visible;
	      this.body.showModel = visible;
	      this.frontLeg.showModel = visible;
	      this.rightFrontLeg.showModel = visible;
	      this.leftRearLeg.showModel = visible;
	      this.rightRearLeg.showModel = visible;
	}


	public void setLegRotation(float rotate) {
		frontLeg.setLegRotation(rotate);
	}




}
