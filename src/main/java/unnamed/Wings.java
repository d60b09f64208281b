package unnamed;

public class Wings extends Module
{
	public static Setting< Double > redSetting;
	
	public static Setting< Double > greenSetting;
	
	public static Setting< Double > blueSetting;
	
	public static Setting< Double > sizeSetting;
	
	public Wings()
	{
		super( "Wings", 0, Category.RENDER );
		
		redSetting = new NumberSetting<>( "Red", "red", 255.0, 1.0, 255.0, this );
		greenSetting = new NumberSetting<>( "Green", "green", 255.0, 1.0, 255.0, this );
		blueSetting = new NumberSetting<>( "Blue", "blue", 0.0, 0.0, 255.0, this );
		sizeSetting = new NumberSetting<>( "Size", "size", 80.0, 1.0, 450.0, this );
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
		
	}
}
