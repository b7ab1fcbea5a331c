/*
 * Draws text from bitmap fonts: each glyph is cut out of a strip image by clipping to the glyph's
 * cell and drawing the whole strip shifted left and up by the glyph's offset. The constructor sets
 * the shared static metrics and loads MenuFont, which drawString then uses. getLength, startx and
 * endx measure menu-font text so a caller can centre it. drawHelpString finds each character's
 * position in fontStr and uses it to pick a row and offset in HelpFont. All state is static and
 * shared by every caller, and both draw methods end by setting the clip to the full w by h screen,
 * not to whatever clip the caller had set.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FontPool implements Const{
	
     public static final int HELPFONT_CHAR_WIDTH = 5;
     public static final int HELPFONT_HEIGHT = 7;
     public static final int HELPFONT_HEIGHT_A_Z = 7; 
     public static final int HELPFONT_HEIGHT_0_9 = 7; 
     public static final int HELPFONT_HEIGHT_SPL_CHAR = 7;
     
     public static final int MENUFONT_CHAR_WIDTH = 5;
     public static final int MENUFONT_CHAR_HEIGHT = 7;
     public static final int MENUFONT_CHAR_HEIGHT_1 = 7;
     public static final int MENUFONT_CHAR_HEIGHT_2 = 7; 
     public static final int MENU_CHAR_SPACING = 5;
     
     public static final int SPACING = 2;
     
     /**
      * Set by the constructor. drawString adds iSpacing after each glyph, and iHeight is only its
      * starting height before each glyph sets MENUFONT_CHAR_HEIGHT.
      */
     public static int  iWidth;
     public static int iHeight;
     public static int iSpacing;

     
	 public static Image MenuFont;
	 public static Image MenuFont1;
	 public static Image HelpFont;
	
	 // offsets and widths of the special characters of fontStr, starting at '?'
	 public static int [] HELP_FONT_XPOS = {96,102,107,110,0,3,6,12,18,24,30,35,37,40,44,50,53,56,64};
	 public static int [] HELP_FONT_WIDTH = {5,5,3,5,3,3,5,5,5,5,5,3,4,4,5,4,3,7,7};
	 
	// A to Z, then 0 to 9 and ':' on the strip's second row
    private static int [] MENU_FONT_XPOS = {0,6,12,18,24,30,36,42,48,50,56,62,68,74,80,86,92,98,104,110,116,122,128,134,140,146,0,6,12,18,24,30,36,42,48,54,60};
    private static int[] MENU_FONT_WIDTH = {5,5,5,5,5,5,5,5,2,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5,5};
    /**
     * A character's position in this string selects its help glyph: 0 to 35 are letters and digits
     * and 36 to 54 are the symbols.
     */
    public static String fontStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789?&!/()*-#`$:;,_'.©@";
    
    public static final byte FONT_ALIGN_CENTER = 0;


	/**
	 * A failure to load the image is caught and ignored, so MenuFont keeps whatever value it had
	 * before.
	 */
	public FontPool(){
	       	iWidth = HELPFONT_CHAR_WIDTH;
	       	     iHeight = HELPFONT_HEIGHT;
	       	     iSpacing = SPACING;

    	    try {
    	    		MenuFont = Image.createImage("/a-to-z.png");
    		} catch (Exception e) {
    	    }
    		
	}
	

    
    /**
     * Only FONT_ALIGN_CENTER centres, returning x minus half the measured width, e.g. "AB" (5+5)
     * at x=50 gives 45. Any other align returns x unchanged.
     */
    public static int startx(String str,int x,int align)
    {
    	if(align == FONT_ALIGN_CENTER){
 	   		x-= getLength(str)/2;
 	   	}
    	return x;
    }
    
    public static int endx(String str,int x,int align)
    {
    	// Mirror of startx: "AB" at x=50 gives 55. Integer division truncates, so "A" (width 5)
    	// moves x by only 2.
    	if(align == FONT_ALIGN_CENTER){
 	   		x+= getLength(str)/2;
 	   	}
    	return x;
    }
    	
    
    /**
     * Sums glyph widths of the upper-cased string with no spacing between glyphs. Letters and
     * digits use MENU_FONT_WIDTH, anything else counts 5, and an empty string gives 0.
     */
    public static int getLength(String str)
    {
          // The total counts no gap between glyphs, while drawString adds iSpacing after each one.
          // For "AB" this returns 10, but drawing advances x by 14.
          int length=0;
          str=str.toUpperCase();
          
          for(int i=0;i<str.length();i++)
          {
       	   char c=str.charAt(i);
        	  
             // Only '0' to '9' pass this test. ':' falls through to the default width of 5 here,
             // even though drawString draws it from index 36.
             if(c<':'&&c>'/')
	         {
	         	// For example, '7' gives 26 + 7 = 33.
	         	int ind=26+(str.charAt(i)-48);
	         	length+=MENU_FONT_WIDTH[ind];
	         }
	         else if(c>='A'&&c<='Z')
	         {
	         	int ind=str.charAt(i)-65;
	         	length+=MENU_FONT_WIDTH[ind];
	         }
	         else
	         	length+=MENUFONT_CHAR_WIDTH;
	          }

       	return length;

     }
    
    /**
     * Each letter is drawn by clipping to its cell and drawing the whole MenuFont shifted left by
     * the glyph's XPOS, so only that glyph shows.
     */
    public static void drawString(Graphics g,String str,int x,int y,int align,boolean ANCHOR)
    {
            int index = 0;

            // MFHeight is 7 for both letters and digits, so the vertical offsets below depend only
            // on which row of the strip a glyph is on.
            int MFHeight=iHeight;
           
            str=str.toUpperCase();
            	
            for(int i=0;i<str.length();i++)
	         {
            	 char c=str.charAt(i);
	         // Because ':' follows '9' in character order, this range also takes ':' and gives it
	         // index 36.
	         if(c<=':'&&c>='0')
	         {
	          MFHeight=MENUFONT_CHAR_HEIGHT;
	          index = c-'0'+26;
	          // The digit row starts 7 pixels down the strip. Drawing the image at y+3-7 brings
	          // that row into the clip at y+3, so digits sit 3 pixels below letters.
	          g.setClip(x,y+3,MENU_FONT_WIDTH[index],MFHeight);
	          g.drawImage(MenuFont, x-MENU_FONT_XPOS[index], y+3-MFHeight, TOP | LEFT);

		      // For example, '0' at x=10 draws at 10 and moves x to 10 + 5 + 2 = 17.
		      x=x+MENU_FONT_WIDTH[index]+iSpacing ;
		      
	         }else if(c>='A'&&c<='Z')
	         {
	        	 MFHeight=MENUFONT_CHAR_HEIGHT;
	        	 index=str.charAt(i)-65;
	        	
	        	 g.setClip(x,y,MENU_FONT_WIDTH[index],MFHeight);
	             // MFHeight minus MENUFONT_CHAR_HEIGHT is 0, so letters come from the strip's top
	             // row at y.
	             g.drawImage(MenuFont, x-MENU_FONT_XPOS[index], y-(MFHeight-MENUFONT_CHAR_HEIGHT), TOP | LEFT);
	             
	             x=x+MENU_FONT_WIDTH[index]+iSpacing;
	         }else {
	        	 // Spaces and symbols draw nothing but still move x forward by 7.
	        	 x = x + MENUFONT_CHAR_WIDTH + iSpacing;
	         }
               
	         }
                
            g.setClip(0,0,w,h);
      
    }
    /**
     * With FONT_ALIGN_CENTER the centring counts every character as 5 wide.
     */
    public static void drawHelpString(Graphics g,String str,int x,int y,int align)
    {
            int ypos = 0;
            str=str.toUpperCase();

            if(align == FONT_ALIGN_CENTER)
            	{
            	// Centring uses the character count only, e.g. "HI" at x=50 starts at 45.
            	x -= ((str.length()*HELPFONT_CHAR_WIDTH)/2);
            	}

            int clipX = g.getClipX();
	        int clipY = g.getClipY();
	        int clipW = g.getClipWidth();
	        int clipH = g.getClipHeight();
	        
	        int xpos = 0;
	        int wid = 0;
            for(int i=0;i<str.length();i++) {
            	  char c = str.charAt(i);
            	
            	int Ind=fontStr.indexOf(c);
            	if(Ind!=-1){
            		
            		// the help font image holds 20 glyphs per row
            		if(Ind < 20) {
            			// Positions 0 to 19 ('A' to 'T') sit on the first row at 5-pixel steps,
            			// e.g. 'C' (2) is at 10.
            			xpos = Ind*HELPFONT_CHAR_WIDTH;
            			wid = 5;
            			ypos = 0;
            		} else if(Ind >= 20 && Ind < 36) {
            			// Positions 20 to 35 ('U' to '9') start again at 0 on the row 8 pixels
            			// down, e.g. '9' (35) is at 75.
            			xpos = ((Ind-20)*HELPFONT_CHAR_WIDTH);
            			wid = HELPFONT_CHAR_WIDTH;
            			ypos = 8;
            		} else if(Ind >= 36 && Ind < 40) {
            			xpos = HELP_FONT_XPOS[Ind-36];
            			wid = HELP_FONT_WIDTH[Ind-36];
            			ypos = 8;
            		} else if(Ind >= 40 && Ind <= 54) {
            			// Positions 40 to 54 are on the row 16 pixels down. For example, '(' (40)
            			// uses table entry 4: offset 0, width 3.
            			xpos = HELP_FONT_XPOS[Ind-36];
            			wid = HELP_FONT_WIDTH[Ind-36];
            			ypos = 16;
            		}
            		
            	    g.setClip(x, y, wid, HELPFONT_HEIGHT);
	       	 		g.drawImage(HelpFont,x-(xpos), y-(ypos), TOP | LEFT);	
            	}else
            		wid = HELPFONT_CHAR_WIDTH-1;
            	
	       	 	// Glyphs are packed by their own width with no added gap, unlike drawString.
	       	 	x +=wid;
	       	 	
	        } 
       
	        	g.setClip(0, 0, w, h);
    	
    }
}
