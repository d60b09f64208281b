package unnamed;

import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tracers extends Module
{
	public Tracers()
	{
		super( "Tracers", 0, Category.RENDER );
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
		if( event instanceof Render3DEvent )
		{
			final List< EntityPlayer > players = mc.world.playerEntities;
			final EntityPlayerSP player = mc.player;
			
			final Iterator< EntityPlayer > iterator = players.iterator();
			
			while( iterator.hasNext() )
			{
				EntityPlayer target = iterator.next();
				
				if( target == mc.player || target.isDead() )
					continue;
				
				if( this.isValidTarget( target ) )
				{
					final float interpX = ( float )this.lerp( target.posX, target.lastTickX, mc.timer.renderPartialTicks );
					mc.updateRenderInfo();
					final float relX = interpX - ( float )Camera.posX;
					
					final float interpY = ( float )this.lerp( target.posY, target.lastTickY, mc.timer.renderPartialTicks );
					mc.updateRenderInfo();
					final float relY = interpY - ( float )Camera.posY;
					
					final float interpZ = ( float )this.lerp( target.posZ, target.lastTickZ, mc.timer.renderPartialTicks );
					mc.updateRenderInfo();
					final float relZ = interpZ - ( float )Camera.posZ;
					
					GL11.glPushMatrix();
					GL11.glDisable( GL11.GL_LIGHTING );
					GL11.glDisable( GL11.GL_TEXTURE_2D );
					GL11.glEnable( GL11.GL_BLEND );
					GL11.glDisable( GL11.GL_DEPTH_TEST );
					GL11.glEnable( GL11.GL_LINE_SMOOTH );
					
					final boolean isChams = ClientInfo.instance.getModule( Chams.class ).enabled;
					
					for( int pass = 1; pass < 3; ++pass )
					{
						GL11.glLineWidth( pass == 1 ? 1.5f : 0.5f );
						this.setTracerColor( target, pass == 1 );
						
						if( !isChams )
						{
							GL11.glBegin( GL11.GL_LINE_STRIP );
							GL11.glVertex3d( 0, player.getHeight(), 0 );
							GL11.glVertex3d( relX, relY, relZ );
							GL11.glVertex3d( relX, relY + target.getHeight(), relZ );
							GL11.glEnd();
						}
						else
						{
							GL11.glBegin( GL11.GL_LINES );
							GL11.glVertex3d( 0, player.getHeight(), 0 );
							GL11.glVertex3d( relX, relY + 0.1, relZ );
							GL11.glEnd();
						}
						
						GL11.glLineWidth( pass == 1 ? 2.5f : 0.5f );
					}
					
					GL11.glDisable( GL11.GL_LINE_SMOOTH );
					GL11.glEnable( GL11.GL_DEPTH_TEST );
					GL11.glDisable( GL11.GL_BLEND );
					GL11.glEnable( GL11.GL_TEXTURE_2D );
					GL11.glEnable( GL11.GL_LIGHTING );
					GL11.glColor4f( 1.0f, 1.0f, 1.0f, 1.0f );
					GL11.glPopMatrix();
				}
			}
		}
	}
	
	private void setTracerColor( Entity entity, boolean firstPass )
	{
		if( RenderManager.isFriend( entity.getName() ) )
			GL11.glColor4f( 0, 1, 1, firstPass ? 0.5f : 1.0f );
		else
			GL11.glColor4d( 1, 1 + mc.player.getDistanceTo( entity ) / 120.0, 1, firstPass ? 0.5d : 2.0d );
	}
	
	private double lerp( double current, double previous, double partialTicks )
	{
		return previous + ( current - previous ) * partialTicks;
	}
	
	private boolean isValidTarget( Entity entity )
	{
		final EntityPlayerSP player = mc.player;
		return entity instanceof EntityPlayer && ( player != entity );
	}
}
