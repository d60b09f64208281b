package unnamed;

public class PlayerInfo extends Module
{
	public PlayerInfo()
	{
		super( "PlayerInfo", 0, Category.MISC );
	}
	
	@Override
	public void onEnable()
	{
		
	}
	
	@Override
	public void onDisable()
	{
		
	}
	
	@Override
	public void onEvent( Event event )
	{
		if( event instanceof Render2DEvent )
		{
			int x = RenderUtils.getScaledWidth() / 2;
			int y = 15;
			int offset = 6;
			int mX = 0;
			
			final Entity hitEntity = mc.hitInfo.hitEntity;
			
			if( hitEntity instanceof LivingEntity && !hitEntity.isDead() )
			{
				if( mc.hitInfo.hitEntity == null ) {
					return;
				}
				if( mc.hitInfo.hitType != HitType.ENTITY ) {
					return;
				}
				
				final LivingEntity targetEntity = ( LivingEntity )hitEntity;
				
				String name = String.format( "§7Name: §r%s", RenderManager.isFriend( targetEntity.getName() ) ? String.format( "§b%s", RenderManager.getFriendName( targetEntity.getName() ) ) : targetEntity.getName() );
				String pos = String.format( "§7XYZ: §r%s §7/ §r%s §7/ §r%s", ( int )targetEntity.posX, ( int )targetEntity.posY, ( int )targetEntity.posZ );
				String health = String.format( "§7HP: §r%s §7/ §r%s", MathUtils.roundByFormat( targetEntity.getHealth(), 2 ), MathUtils.roundByFormat( targetEntity.getMaxHealth(), 2 ) );
				
				if( mX < mc.fontRenderer.getStringWidth( name ) ) {
					mX = mc.fontRenderer.getStringWidth( name );
				}
				if( mX < mc.fontRenderer.getStringWidth( pos ) ) {
					mX = mc.fontRenderer.getStringWidth( pos );
				}
				
				RenderUtils.drawOutline( x - ( mX + 5 ) / 2, y, mX + 5, 85, 1, RenderUtils.withAlpha( -1, 0.3f ), -1 );
				
				mc.fontRenderer.drawString( name, x - mc.fontRenderer.getStringWidth( name ) / 2, y + offset, -1 );
				
				offset += 12;
				mc.fontRenderer.drawString( pos, x - mc.fontRenderer.getStringWidth( pos ) / 2, y + offset, -1 );
				
				offset += 12;
				mc.fontRenderer.drawString( health, x - mc.fontRenderer.getStringWidth( health ) / 2, y + offset, -1 );
				
				offset += 50;
				
				GuiInventory.drawEntity( x, y + offset, 20, -45.0f, 0.0f, targetEntity );
				
				for( int i = 1; i < 5; i++ )
				{
					ItemStack stack = targetEntity.getEquipment( i );
					
					if( stack == null ) {
						continue;
					}
					
					GlStateManager.pushMatrix();
					
					int posX = 0;
					int posY = 0;
					
					if( i == 0 ) {
						posX = RenderUtils.getScaledWidth() / 2 - 9;
						posY = RenderUtils.getScaledHeight() - 52;
					}
					else if( i >= 3 ) {
						posX = x - 30;
						posY = y + offset - ( i == 4 ? 32 : 17 );
						mc.getRenderItem().renderItemAndEffectIntoGUI( stack, posX, posY );
						mc.getRenderItem().renderItemOverlays( mc.fontRenderer, stack, posX, posY );
					}
					else {
						posX = x + 14;
						posY = y + offset - ( i == 2 ? 32 : 17 );
						mc.getRenderItem().renderItemAndEffectIntoGUI( stack, posX, posY );
						mc.getRenderItem().renderItemOverlays( mc.fontRenderer, stack, posX, posY );
					}
					
					GlStateManager.popMatrix();
				}
			}
		}
	}
}
