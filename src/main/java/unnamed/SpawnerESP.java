package unnamed;

import java.util.Iterator;

import org.lwjgl.opengl.GL11;

public class SpawnerESP extends Module
{
	private boolean spawnerFlag;
	
	public SpawnerESP()
	{
		super( "SpawnerESP", 0, Category.RENDER );
	}
	
	@Override
	public void onEnable()
	{
		
	}
	
	@Override
	public void onDisable()
	{
		
	}
	
	public void drawLabel( String text, double x, double y, double z )
	{
		float distanceFactor = ( float )( Math.sqrt( mc.player.getDistanceSq( x + Camera.posX, y + Camera.posY, z + Camera.posZ ) ) / 8.0 );
		
		if( distanceFactor < 1.0f ) {
			distanceFactor = 1.0f;
		}
		
		mc.updateRenderInfo();
		final float scale = distanceFactor / 50.0f;
		
		GL11.glPushMatrix();
		GL11.glTranslatef( ( float )x, ( float )y + 1.4f, ( float )z );
		GL11.glNormal3f( 0.0f, 1.0f, 0.0f );
		GL11.glRotatef( -Camera.rotationYaw, 0.0f, 1.0f, 0.0f );
		GL11.glRotatef( Camera.rotationPitch, 1.0f, 0.0f, 0.0f );
		GL11.glScalef( -scale, -scale, scale );
		GL11.glDisable( GL11.GL_LIGHTING );
		GL11.glDisable( GL11.GL_DEPTH_TEST );
		
		final int halfWidth = mc.fontRenderer.getStringWidth( text ) / 2;
		
		GL11.glEnable( GL11.GL_BLEND );
		GL11.glBlendFunc( GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA );
		
		Gui.drawBox( -halfWidth - 2, -( mc.fontRenderer.FONT_HEIGHT + 1 ), halfWidth + 2, 2.0f, 1f, -16777216, 0x5F000000 );
		
		mc.fontRenderer.drawString( text, -halfWidth, -( mc.fontRenderer.FONT_HEIGHT - 1 ), 0xFFFF0000 );
		
		GL11.glPushMatrix();
		GL11.glPopMatrix();
		
		GL11.glDisable( GL11.GL_BLEND );
		GL11.glEnable( GL11.GL_LIGHTING );
		GL11.glEnable( GL11.GL_DEPTH_TEST );
		GL11.glColor4f( 1.0f, 1.0f, 1.0f, 1.0f );
		GL11.glPopMatrix();
	}
	
	@Override
	public void onEvent( Event event )
	{
		if( event instanceof Render3DEvent )
		{
			final Iterator< TileEntity > loadedTileEntityList = mc.world.loadedTileEntityList.iterator();
			
			while( loadedTileEntityList.hasNext() )
			{
				final TileEntity tileEntity = loadedTileEntityList.next();
				
				if( tileEntity instanceof TileEntityMobSpawner )
				{
					final TileEntityMobSpawner spawner = ( TileEntityMobSpawner )tileEntity;
					final String type = spawner.getSpawnerLogic().getEntityId();
					
					drawLabel( type + " Spawner", spawner.spawnerPos.getX() + 0.5 - Camera.posX, spawner.spawnerPos.getY() + 0.5 - Camera.posY, spawner.spawnerPos.getZ() + 0.5 - Camera.posZ );
				}
			}
		}
	}
}
