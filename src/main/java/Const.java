/**
 * Holds the constants shared across the game: menu and help text, screen and scene ids, menu item
 * indices, screen size, frame timing, key codes, and drawing anchors and colours. Classes
 * implement this interface so they can use these names without a prefix, as FontPool and LevelInfo
 * do.
 */
public interface Const {

	//global
	final String strG2P="It's the School Skateboarding Finals. But the star player, Mandy, has missed the school bus! His only chance of reaching the venue in time is to use his skateboarding skills. Jump to dodge obstacles. Pick up school stationery to score bonus points.";
	final String strH2P="Use 2 or UP for Double Jump. ^^5 or FIRE for Jump. ^^6 or RIGHT to start.";
	final String strHOF="List of top 10 players and their score. Downloading data may take some time. This functionality is available only with compatible handsets and operator networks.";
	final String strCRD="Loose Control ^======================  ^Supplied by X.Y.Z. ^games@gameco.example ^www.gameco.example ^© Gameco Ltd. ^=======================  ^^ABOUT : ^^Creative Director : ^Alex Carter ^^Game Producer : ^Ben Moore ^^Concept : ^Chris Hall ^^Art Director : ^Dana Reed ^^Graphics : ^Evan Price ^^^Team Leader : ^Fiona Grant ^^Programming : ^Gary Lane ^^Testing : ^Helen Shaw";
	final String strSUB="Wanna compete with other gamers? ^Submit your score now ... ^^(Note: This function is available  only with compatible handsets & operator networks.)";
	final String strEXT="Download more games at http://games.gameco.example or go to http://wap. gameco.example on your phone browser to download games immediately. ";
	
	//TileInfo
	final int gTL=20;
	final int gTR=24;
	final int gTH=17;
	
	final int gBL=36;
	final int gBR=40;
	final int gBH=33;

	/**
	 * Top-level screen ids, kept apart from the SCENE_ ids below, which number their own scenes
	 * from 0.
	 */
	final int MENU_SCREEN=0;
	final int GAME_SCREEN=1;
	final int EXIT_SCREEN=2;
	
	//Scene commands
	final int SCENE_LOADING=0;
	final int SCENE_INTRO=1;
	final int SCENE_MENU1=2;
	final int SCENE_MENU2=3;
	final int SCENE_GAMEOVER=4;
	final int SCENE_HOF=5;
	final int SCENE_RELOADING=6;
	
	/**
	 * Positions of the main menu items, from 0 (START) to 7 (EXIT). CONTINUE, NEWGAME and MAINMENU
	 * below reuse 0 to 2 for a separate menu.
	 */
	final int START=0;
	final int INSTRUCTIONS=1;
	final int CONTROLS=2;
	final int SOUND=3;
	final int TOPSCORE=4;
	final int HALLOFFAME =5;
	final int ABOUT=6;
	final int EXIT=7;
	
	final int CONTINUE=0;
	final int NEWGAME=1;
	final int MAINMENU=2;
		
	/**
	 * Screen width and height in pixels. FontPool resets the clip to 0,0,w,h after drawing text,
	 * so changing the screen size means changing these.
	 */
	final  int w=176;
	final  int h=208;

	//Game speed
	final  int gameSpeed=30;

	//Keys
	final int Key_UP 		=-1;
	/**
	 * Directional, fire and soft keys use negative codes, so none of them clashes with the
	 * positive number-key codes below.
	 */
	final int Key_DOWN 		=-2;
	final int Key_LEFT 		=-3;
	final int Key_RIGHT 	=-4;
	final int Key_FIRE 		=-5;
	final int Key_SOFTKEY1 	=-6;
	final int Key_SOFTKEY2 	=-7;
	final int Key_CANCEL   	=-8;
	/**
	 * Number keys equal the character codes of '0' to '9' (48 to 57), so subtracting 48 gives the
	 * digit, e.g. Key_KEY7 - 48 = 7.
	 */
	final int Key_KEY0 		=48;
	final int Key_KEY1 		=49;
	final int Key_KEY2 		=50;
	final int Key_KEY3 		=51;
	final int Key_KEY4 		=52;
	final int Key_KEY5 		=53;
	final int Key_KEY6 		=54;
	final int Key_KEY7 		=55;
	final int Key_KEY8 		=56;
	final int Key_KEY9 		=57;

	//Anchors and colours, with Graphics' values
	final int LEFT=4;
	final int TOP=16;
	final int HCENTER=1;
	final int WHITE=0xffffff;
	final int BLACK=0x000000;
}
