/**
 * Fills caller-supplied arrays with hard-coded level layouts: obj rows hold x, y and object type,
 * and tiles rows hold x, y, h and type. Each case builds local tables and copies them cell by cell
 * into the caller's arrays, so results are returned by changing those arrays in place. Levels 4
 * and 7 fill only tiles and leave obj as it was. Levels 8 and 9 share one layout, and any other
 * number changes nothing. Rows past a level's count are never cleared, so they keep data from an
 * earlier call. If a row or column is missing, the exception is caught and printed, and the rows
 * copied before it stay.
 */
public class LevelInfo implements Const{

	/**
	 * Only prints a separator line and stores no state.
	 */
	public LevelInfo()
	{
		System.out.println("-----------");
	}
	
	public void loadLevel(int levelNo,int obj[][],int tiles[][])
	{	
		// obj rows: x,y,objType
		// tiles rows: x,y,h,type
		switch(levelNo)
		{
		case 1:
		try{
			// Level 1 places 10 objects every 352 pixels from x=352, each with y 140 and third
			// value 37.
			int l1tiles[][]=
     {{352,140,37},{704,140,37},{1056,140,37},{1408,140,37},{1760,140,37},
	      {2112,140,37},{2464,140,37},{2816,140,37},{3168,140,37},{3520,140,37}
     			  };
			// Each tile sits 20 pixels to the right of its object, e.g. 352 gives 372, at y 80
			// with h 52 and type 1.
			int tinfo[][]={{372,80,52,1},{724,80,52,1},{1076,80,52,1},{1428,80,52,1},{1780,80,52,1},
			           {2132,80,52,1},{2484,80,52,1},{2836,80,52,1},{3188,80,52,1},{3540,80,52,1}};
			
			// The caller's obj needs at least 10 rows of 3 cells, or an
			// ArrayIndexOutOfBoundsException ends the copy part-way.
			for(int i=0;i<l1tiles.length;i++){
				for(int j=0;j<l1tiles[i].length;j++){
					obj[i][j]=l1tiles[i][j];
			}
		}
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			// The message gives the level number, and the arrays keep the rows copied before the
			// failure.
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
		 break;
		 
		case 2:
		try{
		 // Level 2 has 14 objects on the same 352 step, mixing y 140 (value 37) and y 162 (value
		 // 21), so obj and tiles each need 14 rows.
		 int l1tiles[][]=
     {{352,140,37},{704,162,21},{1056,140,37},{1408,140,37},{1760,162,21},
	      {2112,162,21},{2464,140,37},{2816,162,21},{3168,140,37},{3520,162,21},{3872,140,37},
	      {4224,162,21},{4576,162,21},{4928,162,21},
     			  };
			int tinfo[][]={{372,80,52,1},{724,80,52,1},{1076,80,52,1},{1428,80,52,1},{1780,80,52,1},
			           {2132,80,52,1},{2484,80,52,1},{2836,80,52,1},{3188,80,52,1},{3540,80,52,1},
			           {3892,80,52,1},{4244,80,52,1},{4596,80,52,1},{4948,80,52,1}};
			
			for(int i=0;i<l1tiles.length;i++){
				for(int j=0;j<l1tiles[i].length;j++){
					obj[i][j]=l1tiles[i][j];
			}
		}
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
		 
		 break;
		case 3:
			try {
			// Level 3 has 15 rows and adds y 134 with value 52.
			int l1tiles[][]=
       {{352,140,37},{704,162,21},{1056,134,52},{1408,140,37},{1760,162,21},
      		{2112,162,21},{2464,140,37},{2816,162,21},{3168,134,52},{3520,134,52},
      		{3872,162,21},{4224,134,52},{4576,140,37},{4928,162,21},{5280,134,52},
       };
			// Here each tile's h equals its object's third value, e.g. {704,162,21} pairs with h
			// 21.
			int tinfo[][]={ {372,80,37,1},{724,80,21,1},{1076,80,52,1},{1428,80,37,1},{1780,80,21,1},
			           {2132,80,21,1},{2484,80,37,1},{2836,80,21,1},{3188,80,52,1},{3540,80,52,1},
			           {3892,80,21,1},{4244,80,52,1},{4596,80,37,1},{4948,80,21,1},{5300,80,52,1}};
			
			for(int i=0;i<l1tiles.length;i++){
				for(int j=0;j<l1tiles[i].length;j++){
					obj[i][j]=l1tiles[i][j];
			}
		}
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
			break;
			
		case 4:
			try {
			
			// Level 4 has no objects: 20 tiles every 176 pixels from x=196, with y taking 28, 60
			// or 80 and h always 52.
			int tinfo[][]={//x,y,h,type
						{196,28,52,1},{372,80,52,1},{548,28,52,1},{724,80,52,1},{900,60,52,1},{1076,80,52,1},
						{1252,28,52,1},{1428,60,52,1},{1604,28,52,1},{1780,80,52,1},{1956,28,52,1},{2132,80,52,1},
						{2308,28,52,1},{2484,80,52,1},{2660,60,52,1},{2836,80,52,1},{3012,28,52,1},{3188,60,52,1},
						{3364,28,52,1},{3540,80,52,1},
			           
			           };
			
		
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
			break;
			
		case 5:
			try {
			// Levels 5 and 6 use 20 objects on a 264-pixel step from x=264.
			int l1tiles[][]=
       {{264,162,21},{528,140,42},{792,140,37},{1056,134,52},{1320,162,21},{1584,134,52},
      		{1848,140,37},{2112,134,52},{2376,162,21},{2640,140,37},{2904,140,37},{3168,162,21},
      		{3432,162,21},{3696,140,42},{3960,140,37},{4224,134,52},{4488,134,52},{4752,162,21},
      		{5016,140,37},{5280,140,42},
       };
			// Most tiles sit 20 pixels past their object, but some sit 70 past, e.g. object 528
			// pairs with tile 598.
			int tinfo[][]={//x,y,h,type
					{284,25,21,1},{598,80,42,1},{812,25,37,1},{1076,80,52,1},{1340,80,21,1},{1604,80,42,1},
					{1868,25,37,1},{2132,80,52,1},{2396,80,21,1},{2660,80,42,1},{2924,80,37,1},{3188,25,52,1},
					{3452,80,21,1},{3766,80,42,1},{3980,80,37,1},{4244,25,52,1},{4508,80,21,1},{4772,80,42,1},
					{5036,80,37,1},{5350,80,52,1},
			           };
			
			for(int i=0;i<l1tiles.length;i++){
				for(int j=0;j<l1tiles[i].length;j++){
					obj[i][j]=l1tiles[i][j];
			}
		}
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
			break;
			
		case 6:
			try {
			// Level 6 adds y 153 with value 29, and three tiles use y 25 instead of 80.
			int l1tiles[][]=
     {{264,162,21},{528,140,37},{792,134,52},{1056,153,29},{1320,140,42},{1584,162,21},
    		{1848,162,21},{2112,134,52},{2376,153,29},{2640,140,42},{2904,153,29},{3168,140,37},
    		{3432,134,52},{3696,153,29},{3960,140,37},{4224,162,21},{4488,140,37},{4752,153,29},
    		{5016,153,29},{5280,140,42},
     };
			int tinfo[][]={//x,y,h,type
					{284,80,21,1},{548,80,42,1},{812,80,37,1},{1076,25,42,1},{1390,80,29,1},{1604,80,21,1},
					{1868,80,42,1},{2132,80,37,1},{2396,80,42,1},{2710,80,29,1},{2924,80,21,1},{3188,80,42,1},
					{3452,25,37,1},{3716,80,42,1},{3980,80,29,1},{4244,80,21,1},{4508,80,42,1},{4772,25,37,1},
					{5036,80,42,1},{5350,80,29,1},
			           
			           };
			
			for(int i=0;i<l1tiles.length;i++){
				for(int j=0;j<l1tiles[i].length;j++){
					obj[i][j]=l1tiles[i][j];
			}
		}
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
			break;
			
		case 7:
			try {
			
			// Level 7 has the most tiles, 30, every 264 pixels from x=284, so tiles must have at
			// least 30 rows.
			int tinfo[][]={{284,28,52,1},{548,80,52,1},{812,28,52,1},{1076,80,52,1},{1340,60,52,1},{1604,80,52,1},
					{1868,28,52,1},{2132,60,52,1},{2396,28,52,1},{2660,80,52,1},{2924,28,52,1},{3188,80,52,1},
					{3452,28,52,1},{3716,80,52,1},{3980,60,52,1},{4244,80,52,1},{4508,28,52,1},{4772,60,52,1},
					{5036,28,52,1},{5300,80,52,1},{5564,28,52,1},{5828,80,52,1},{6092,28,52,1},{6356,80,52,1},
					{6620,60,52,1},{6884,80,52,1},{7148,28,52,1},{7412,60,52,1},{7676,28,52,1},{7940,80,52,1},
			           
			           };
			
		
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
			break;
			
		// Level 9 falls through to the same data as level 8: 25 objects and 25 tiles on a 264
		// step.
		case 8:
		case 9: 
			try {
		
       int l1tiles[][]=
     {{264,162,21},{528,140,37},{792,134,52},{1056,153,29},{1320,140,42},{1584,162,21},
    		{1848,162,21},{2112,134,52},{2376,153,29},{2640,140,42},{2904,153,29},{3168,140,37},
    		{3432,134,52},{3696,153,29},{3960,140,37},{4224,162,21},{4488,140,37},{4752,153,29},
    		{5016,153,29},{5280,140,42},{5544,140,37},{5808,140,37},{6072,153,29},{6336,153,29},
    		{6600,140,42},			  
     };
			int tinfo[][]={{284,80,21,1},{548,80,42,1},{812,80,37,1},{1076,25,42,1},{1390,80,29,1},{1604,80,21,1},
					{1868,25,42,1},{2132,80,37,1},{2396,80,42,1},{2710,25,29,1},{2924,80,21,1},{3188,80,42,1},
					{3452,80,37,1},{3716,25,42,1},{3980,80,29,1},{4244,80,21,1},{4508,80,42,1},{4772,80,37,1},
					{5036,25,42,1},{5350,80,29,1},{5564,80,21,1},{5828,80,42,1},{6092,25,37,1},{6356,80,42,1},
					{6670,80,29,1},
			           
			           };
			for(int i=0;i<l1tiles.length;i++){
				for(int j=0;j<l1tiles[i].length;j++){
					obj[i][j]=l1tiles[i][j];
			}
		}
			 for(int i=0;i<tinfo.length;i++){
				for(int j=0;j<tinfo[i].length;j++){
					tiles[i][j]=tinfo[i][j];
			}
		}
			 // This message prints only once both copies have finished without an exception.
			 System.out.println("copy data------------------");

			
		 } catch (Exception e)
			{
			System.out.println("Error in coping data   "+levelNo+"---------  "+e);
			}
			break;
		// Level 0, negative numbers and numbers above 9 leave both arrays untouched.
		default:
			break;
	}

	}
	
}
