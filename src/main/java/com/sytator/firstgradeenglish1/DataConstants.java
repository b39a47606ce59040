/*
 * Builds, once when the class loads, a fixed tree of English lesson content: six Chapters titled
 * Unit 1 to Unit 6, each holding Sections, each Section holding Scenes, and each Scene two Persons
 * who speak one Dailog each. For each lesson there is a Word list plus three parallel arrays:
 * English sentences, Chinese translations and raw audio ids. Static blocks walk these arrays two
 * sentences at a time and call returnScene, which builds both speakers through returnLeftPerson
 * and returnRightPerson, which in turn call the dialog factories. Java runs static initializers in
 * textual order, so every scene array is filled before the Section and Chapter fields below read
 * it, and CHAPTERS is the public root of the tree.
 */
package com.sytator.firstgradeenglish1;

/**
 * Every member is static. Moving a Section or Chapter field above the static block that fills its
 * scene array would hand it a null array, because Java runs initializers in order of appearance.
 */
public class DataConstants {
	
	/**
	 * Seven rows of left-facing portrait ids. Rows 0 to 5 hold five ids and row 6 holds three.
	 * Each scene loop fixes one row and reads left column k, and k only cycles through 0 to 3.
	 */
	static int[][] peopleLeftSroucePlacce={
		{R.drawable.fdp_1_left,R.drawable.fdp_2_left,R.drawable.fdp_3_left,R.drawable.fdp_4_left,R.drawable.fdp_5_left},
		{R.drawable.fdp_6_left,R.drawable.fdp_7_left,R.drawable.fdp_8_left,R.drawable.fdp_9_left,R.drawable.fdp_10_left}, 
		{R.drawable.fdp_11_left,R.drawable.fdp_12_left, R.drawable.fdp_13_left,R.drawable.fdp_14_left, R.drawable.fdp_15_left},
		{R.drawable.fdp_16_left, R.drawable.fdp_17_left, R.drawable.fdp_18_left, R.drawable.ss_1_left, R.drawable.ss_2_left},
		{R.drawable.ss_3_left, R.drawable.ss_4_left, R.drawable.ss_5_left, R.drawable.ss_6_left, R.drawable.ss_7_left},
		{R.drawable.ss_8_left, R.drawable.ss_9_left, R.drawable.ss_10_left, R.drawable.ss_11_left, R.drawable.ss_12_left},
		{R.drawable.ss_13_left, R.drawable.ss_14_left, R.drawable.ss_15_left, }
	}; 
	
	/**
	 * Same shape as the left table, but the loops read column k+1, so a scene pairs left portrait
	 * i with right portrait i+1. For example, the first scene of row 0 uses fdp_1_left against
	 * fdp_2_right.
	 */
	static int[][] peopleRightSroucePlacce ={
		{R.drawable.fdp_1_right,R.drawable.fdp_2_right,R.drawable.fdp_3_right,R.drawable.fdp_4_right,R.drawable.fdp_5_right},
		{R.drawable.fdp_6_right,R.drawable.fdp_7_right,R.drawable.fdp_8_right,R.drawable.fdp_9_right,R.drawable.fdp_10_right},
		{R.drawable.fdp_11_right, R.drawable.fdp_12_right, R.drawable.fdp_13_right, R.drawable.fdp_14_right, R.drawable.fdp_15_right},
		{R.drawable.fdp_16_right, R.drawable.fdp_17_right, R.drawable.fdp_18_right, R.drawable.ss_1_right, R.drawable.ss_2_right,},
		{R.drawable.ss_3_right,R.drawable.ss_4_right,R.drawable.ss_5_right,R.drawable.ss_6_right,R.drawable.ss_7_right,},
		{R.drawable.ss_8_right,R.drawable.ss_9_right,R.drawable.ss_10_right,R.drawable.ss_11_right,R.drawable.ss_12_right,},
		{R.drawable.ss_13_right,R.drawable.ss_14_right,R.drawable.ss_15_right,}}; 
	/*
	 *  第一单元单词表 
	 */
	static Word[] lesson_1_words={
		 new Word("book[buk]书",R.raw.book),
		 new Word("ruler[ru:lə]尺子",R.raw.ruler),
		 new Word("pencil[pensl]铅笔",R.raw.pencil),
		 new Word("eraser[i'reizə]橡皮",R.raw.eraser),
		 new Word("pencil case[pensl][keis]铅笔盒",R.raw.pencilcase),
		 new Word("backpack[bækpæk]背包",R.raw.backpack),
		 new Word("school[sku:l]学校",R.raw.school),
	 };
	/*
	 * 第一课对话
	 */
	static String[] unit1Source ={
		"I am book.","I am ruler\t.","I am pencil.","I am eraser.",			
		"I am pencil case.","I am backpack.",
	};
	/**
	 * Chinese translations kept index for index with unit1Source. Each loop counts entries in the
	 * English array and indexes this one with the same j, so a shorter array here throws during
	 * class loading and stops the whole class from initializing.
	 */
	static String[] text1Source ={
		"我是书。","我是尺子。","我是铅笔。","我是橡皮。",			
		"我是铅笔盒。","我是背包。",
	};
	/**
	 * Audio ids for the sentences, in the same order as unit1Source. An entry out of step attaches
	 * the wrong clip to a sentence without any error.
	 */
	static int[] unit1SourcePlace ={
		R.raw.iambook,R.raw.iamruler,R.raw.iampencil,R.raw.iameraser,
		R.raw.iampencilcase,R.raw.iambackpack,
	};
	
	/*
	 *  第二课词表
	 */
	static Word[] lesson_2_words={
		 new Word("eye[ai]眼睛",R.raw.eye),
		 new Word("hand[hænd]手",R.raw.hand),
		 new Word("ear[iə]耳朵",R.raw.ear),
		 new Word("mouth[mauθ]嘴",R.raw.mouth),
		 new Word("nose[nəuz]鼻子",R.raw.nose),
		 new Word("foot[fut]脚",R.raw.foot),
		 new Word("face[feis]脸",R.raw.face),
		 new Word("leg[leg]腿",R.raw.leg),
		 new Word("arm[ɑ:m]手臂",R.raw.arm),
	 };
	
	/*
	 * unit2对话
	 */
	static String[] unit2Source ={
			"I am eye.","I am hand.","I am ear.","I am mouth\t.",			
			"I am nose.","I am foot.","I am face.","I am leg.","I am arm.",
		};
	/**
	 * Nine translations, matching unit2Source position by position.
	 */
	static String[] text2Source ={
		"我是眼睛。","我是手。","我是耳朵。","我是嘴。",			
		"我是鼻子。","我是脚。","我是脸。","我是腿。","我是手臂。",
	};
	/**
	 * Nine clips, but the lesson 2 loop makes 9/2 = 4 scenes covering indexes 0 to 7. The clip at
	 * index 8 is never placed in a scene, and neither is its sentence.
	 */
	static int[] unit2SourcePlace={
		R.raw.iameye,R.raw.iamhand,R.raw.iamear,R.raw.iammouth,
		R.raw.iamnose,R.raw.iamfoot,R.raw.iamface,R.raw.iamleg,R.raw.iamarm
	};
	/*
	 * unit2第二课对话
	 */
	static String[] unit2Source_2 ={
		"This is eye.","This is hand.","This is ear.","This is mouth\t.",			
		"This is nose.","This is foot.","This is face.","This is leg.","This is arm.",
	};
	/**
	 * Translations for the second lesson 2 section, parallel to unit2Source_2.
	 */
	static String[] text2Source_2 ={
		"这是眼睛。","这是手。","这是耳朵。","这是嘴。",			
		"这是鼻子。","这是脚。","这是脸。","这是腿。","这是手臂。",
	};
	/**
	 * Nine entries again, so this section also yields four scenes and the entry at index 8 has no
	 * scene.
	 */
	static int[] unit2SourcePlace_2={
		R.raw.thisiseye,R.raw.thisishand,R.raw.thisisear,R.raw.thisismouth,
		R.raw.thisisnose,R.raw.thisisfoot,R.raw.thisisface,R.raw.thisisleg,R.raw.thisisarm
	};
	
	/*
	 *  第三课词表 
	 */
	static Word[] lesson_3_words={
		 new Word("cat[kæt]猫",R.raw.cat),
		 new Word("bird[bə:d]鸟",R.raw.bird),
		 new Word("rabbit[ræbit]兔",R.raw.rabbit),
		 new Word("dog[dɔg]狗",R.raw.dog),
		 new Word("chicken[tʃikin]鸡",R.raw.chicken),
		 new Word("duck[dʌk]鸭",R.raw.duck),
		 new Word("monkey[mʌŋki]猴子",R.raw.monkey),
		 new Word("tiger[taigə]虎",R.raw.tiger),
		 new Word("panda[pændə]熊猫",R.raw.panda),
		 new Word("elephant[elifənt]大象",R.raw.elephant),
		 new Word("fish[fiʃ]鱼",R.raw.fish),
	 };
	
	/*
	 * unit3 第一课对话
	 */
	static String[] unit3Source ={
		"This is cat.","This is bird.","This is rabbit.","This is dog.",			
		"This is chicken.","This is duck.","This is monkey.","This is tiger.",			
		"This is panda.","This is elephant.","This is fish.",
	};
	/**
	 * Eleven translations aligned with unit3Source.
	 */
	static String[] text3Source ={
		"这是猫。","这是鸟。","这是兔。","这是狗。",			
		"这是鸡。","这是鸭。","这是猴子。","这是虎。",			
		"这是熊猫。","这是大象。","这是鱼。",
	};
	/**
	 * With eleven sentences the loop makes 11/2 = 5 scenes from indexes 0 to 9, so "This is fish."
	 * at index 10 is left out.
	 */
	static int[] unit3SourcePlace={
		R.raw.thisiscat,R.raw.thisisbird,R.raw.thisisrabbit,R.raw.thisisdog,
		R.raw.thisischicken,R.raw.thisisduck,R.raw.thisismonkey,R.raw.thisistiger,
		R.raw.thisispanda,R.raw.thisiselephant,R.raw.thisisfish
	};
	
	/*
	 * unit3第二课对话
	 */
	static String[] unit3Source_2 ={
		"I have cat.","I have bird.","I have rabbit.","I have dog.",			
		"I have chicken.","I have duck.","I have monkey.","I have tiger.",			
		"I have panda.","I have elephant.","I have fish.",
	};
	/**
	 * Translations aligned with unit3Source_2.
	 */
	static String[] text3Source_2 ={
		"我有猫。","我有鸟。","我有兔。","我有狗。",			
		"我有鸡。","我有鸭。","我有猴子。","我有虎。",			
		"我有熊猫。","我有大象。","我有鱼。",
	};
	/**
	 * Eleven clips, so as in the first lesson 3 section only indexes 0 to 9 reach a scene.
	 */
	static int[] unit3SourcePlace_2={
		R.raw.ihavecat,R.raw.ihavebird,R.raw.ihaverabbit,R.raw.ihavedog,
		R.raw.ihavechicken,R.raw.ihaveduck,R.raw.ihavemonkey,R.raw.ihavetiger,
		R.raw.ihavepanda,R.raw.ihaveelephant,R.raw.ihavefish
	};
	/*
	 * 第四课词表
	 */
	static Word[] lesson_4_words={
		 new Word("one[wʌn]一",R.raw.one),
		 new Word("two[tu:]二",R.raw.two),
		 new Word("three[θri:]三",R.raw.three),
		 new Word("four[fɔ:]四",R.raw.four),
		 new Word("five[faiv]五",R.raw.five),
		 new Word("six[siks]六",R.raw.six),
		 new Word("seven[sevən]七",R.raw.seven),
		 new Word("eight[eit]八",R.raw.eight),
		 new Word("nine[nain]九",R.raw.nine),
		 new Word("ten[ten]十",R.raw.ten),
	 };
	
	/*
	 * unit4 第一课对话
	 */
	static String[] unit4Source ={
			"It is one.","It is two.","It is three.","It is four.",			
			"It is five.","It is six.","It is seven.","It is eight.",			
			"It is nine.","It is ten.",
		};
		/**
		 * Ten translations aligned with unit4Source.
		 */
		static String[] text4Source ={
			"它是一。","它是二。","它是三。","它是四。",			
			"它是五。","它是六。","它是七。","它是八。",			
			"它是九。","它是十。",
		};
		/**
		 * Ten entries divide evenly into five sentence pairs, so every clip here is used.
		 */
		static int[] unit4SourcePlace={
			R.raw.itisone,R.raw.itistwo,R.raw.itisthree,R.raw.itisfour,
			R.raw.itisfive,R.raw.itissix,R.raw.itisseven,R.raw.itiseight,R.raw.itisnine,R.raw.itisten
		};
		
		/*
		 * unit4 第二课对话
		 */
		static String[] unit4Source_2 ={
			"This is one.","This is two.","This is three.","This is four.",
			"This is five.","This is six.","This is seven.","This is eight.",
			"This is nine.","This is ten.",
		};
		/**
		 * Translations aligned with unit4Source_2.
		 */
		static String[] text4Source_2 ={
			"这是一。","这是二。","这是三。","这是四。",			
			"这是五。","这是六。","这是七。","这是八。",			
			"这是九。","这是十。",
		};
		/**
		 * Ten clips, giving five scenes with nothing left over.
		 */
		static int[] unit4SourcePlace_2={
				R.raw.thisisone,R.raw.thisistwo,R.raw.thisisthree,R.raw.thisisfour,
				R.raw.thisisfive,R.raw.thisissix,R.raw.thisisseven,R.raw.thisiseight,
				R.raw.thisisnine,R.raw.thisisten,
					};	
		
						/*
						 * 第五课词表 
						 */				
						static Word[] lesson_5_words={
							 new Word("red[red]红色（的）",R.raw.red),
							 new Word("yellow[jeləu]黄色（的）",R.raw.yellow),
							 new Word("purple[pə:pl]紫色（的）",R.raw.purple),
							 new Word("brown[braun]棕色（的）",R.raw.brown),
							 new Word("orange[ɔrindʒ]橙色（的）",R.raw.orange),
							 new Word("white[(h)wait]白色（的）",R.raw.white),
							 new Word("green[gri:n]绿色（的）",R.raw.green),
							 new Word("pink[piŋk]粉红色（的）",R.raw.pink),
							 new Word("blue[blu:]蓝色（的）",R.raw.blue),
							 new Word("black[blæk]黑色（的）",R.raw.black),
						 };
						/*
						 * unit5 第一课对话
						 */
						static String[] unit5Source ={
							"I like red.","I like yellow.","I like purple.","I like brown.",			
							"I like orange.","I like white.","I like green.","I like pink.",			
							"I like blue.","I like black.",
						};
						/**
						 * Ten translations aligned with unit5Source.
						 */
						static String[] text5Source ={
							"我喜欢红色。","我喜欢黄色。","我喜欢紫色。","我喜欢棕色。","我喜欢橙色。","我喜欢白色。","我喜欢绿色。",			
							"我喜欢粉红色。","我喜欢蓝色。","我喜欢黑色。",
						};
						/**
						 * Ten clips, five scenes.
						 */
						static int[] unit5SourcePlace={
							R.raw.ilikered,R.raw.ilikeyellow,R.raw.ilikepurple,R.raw.ilikebrown,
							R.raw.ilikeorange,R.raw.ilikewhite,R.raw.ilikegreen,R.raw.ilikepink,R.raw.ilikeblue,R.raw.ilikeblack
						};
							
							/*
							 * unit5 第二课对话
							 */
							static String[] unit5Source_2 ={
								"It is red.","It is yellow.","It is purple.","It is brown.",			
								"It is orange.","It is white.","It is green.","It is pink.",			
								"It is blue.","It is black.",
							};
							/**
							 * This array has no underscore before the 2, and the second lesson 5
							 * block refers to it by exactly this name.
							 */
							static String[] text5Source2 ={
								"它是红色。","它是黄色。","它是紫色。","它是棕色。","它是橙色。","它是白色。","它是绿色。",			
								"它是粉红色。","它是蓝色。","它是黑色。",
							};
							/**
							 * Ten clips aligned with unit5Source_2 and text5Source2.
							 */
							static int[] unit5SourcePlace_2={
								R.raw.itisred,R.raw.itisyellow,R.raw.itispurple,R.raw.itisbrown,
								R.raw.itisorange,R.raw.itiswhite,R.raw.itisgreen,R.raw.itispink,R.raw.itisblue,R.raw.itisblack
								};
						
							
							/*
							 *  第六课词表 
							 */
							static Word[] lesson_6_words={
								 new Word("apple[æpəl]苹果",R.raw.apple),
								 new Word("banana[bə'nɑ:nə]香蕉",R.raw.banana),
								 new Word("peach[pi:tʃ]桃",R.raw.peach),
								 new Word("melon[melən]瓜",R.raw.melon),
								 new Word("pear[pɛə]梨",R.raw.pear),
								 new Word("orange[ɔrindʒ]橙子",R.raw.orange),
								 new Word("grape(s)[greips]葡萄",R.raw.grape),
								 new Word("strawberry[strɔ:bəri]草莓",R.raw.strawberry),
								 new Word("pineapple[painæpl]菠萝",R.raw.pineapple),
							 };
							/*
							 * unit6 第一课对话
							 */
							static String[] unit6Source ={
								"This is apple.","This is banana.","This is peach.","This is melon.",			
								"This is pear.","This is orange.","This is grape(s).","This is strawberry.",			
								"This is pineapple.",
							};
							/**
							 * Nine translations aligned with unit6Source.
							 */
							static String[] text6Source ={
								"这是苹果。","这是香蕉。","这是桃。","这是瓜。",			
								"这是梨。","这是橙子。","这是葡萄。","这是草莓。",			
								"这是菠萝。",
							};
							/**
							 * Nine clips yield four scenes, so the pineapple sentence at index 8
							 * gets no scene.
							 */
							static int[] unit6SourcePlace={
								R.raw.thisisapple,R.raw.thisisbanana,R.raw.thisispeach,R.raw.thisismelon,
								R.raw.thisispear,R.raw.thisisorange,R.raw.thisisgrape,R.raw.thisisstrawberry,R.raw.thisispineapple
								};
							
							/*
							 * unit6 第二课对话
							 */
							static String[] unit6Source_2 ={
								"It is apple.","It is banana.","It is peach.","It is melon.",			
								"It is pear.","It is orange.","It is grape(s).","It is strawberry.",			
								"It is pineapple.",
							};
							/**
							 * Translations aligned with unit6Source_2.
							 */
							static String[] text6Source_2 ={
								"它是苹果。","它是香蕉。","它是桃。","它是瓜。",			
								"它是梨。","它是橙子。","它是葡萄。","它是草莓。",			
								"它是菠萝。",
							};
							/**
							 * Nine clips, so again only indexes 0 to 7 are used.
							 */
							static int[] unit6SourcePlace_2={
								R.raw.itisapple,R.raw.itisbanana,R.raw.itispeach,R.raw.itismelon,
								R.raw.itispear,R.raw.itisorange,R.raw.itisgrape,R.raw.itisstrawberry,R.raw.itispineapple
								};
		
	/*
	 * 第一课的场景
	 */
	static Scene[]  lesson_1_scene =new Scene[unit1Source.length/2];
	/*
	 * 第二课的场景
	 */
	static Scene[]  lesson_2_scene ;		
	static{
		// Index of the first sentence of the current pair. It steps by 2, so scene i speaks
		// sentences 2i and 2i+1.
		int j=0;
		// Column in the portrait row. Left uses k and right uses k+1.
		int k=0;
	// Integer division sets the scene count. Six sentences give three scenes; an odd count drops
	// the final sentence.
	for(int i=0;i<unit1Source.length/2;i++){
		// The left person speaks sentence j and the right person answers with j+1. Every scene of
		// a section gets the same lesson word array.
		lesson_1_scene[i]=returnScene(peopleLeftSroucePlacce[0][k],peopleRightSroucePlacce[0][k+1] , unit1SourcePlace[j], unit1Source[j], text1Source [j],
				unit1SourcePlace[j+1],unit1Source[j+1],text1Source[j+1],lesson_1_words);
		j+=2;
		k++;
		// Wrapping when k reaches length-1 (4 for a five-wide row) keeps k+1 inside the row.
		// Lesson 1 needs only three scenes, so k reaches 2 and never wraps.
		if(k>=peopleLeftSroucePlacce[0].length-1)k=0;
	}
	}
	static {
		// The array is created here, after the unit 2 arrays above exist. It must be filled before
		// section2_1 further down reads it.
		lesson_2_scene=new Scene[unit2Source.length/2];
		int j=0;
		int k=0;
		for(int i=0;i<unit2Source.length/2;i++){
			lesson_2_scene[i]=returnScene(peopleLeftSroucePlacce[1][k],peopleRightSroucePlacce[1][k+1] , unit2SourcePlace[j], unit2Source[j], text2Source [j],
					unit2SourcePlace[j+1],unit2Source[j+1],text2Source[j+1],lesson_2_words);
			j+=2;
			k++;
			// Trace for four scenes: k runs 0, 1, 2, 3, then becomes 4 and resets to 0, ready for
			// a fifth scene that never comes.
			if(k>=peopleLeftSroucePlacce[1].length-1)k=0;
			}
	}
	/*
	 * 第二课第二课时的场景
	 */
	static Scene[]  lesson_2_scene_2 ;
		static {
			// This section draws its portraits from row 2.
			lesson_2_scene_2=new Scene[unit2Source_2.length/2];
			int j=0;
			int k=0;
			for(int i=0;i<unit2Source_2.length/2;i++){
				lesson_2_scene_2[i]=returnScene(peopleLeftSroucePlacce[2][k],peopleRightSroucePlacce[2][k+1] , unit2SourcePlace_2[j], unit2Source_2[j], text2Source_2 [j],
						unit2SourcePlace_2[j+1],unit2Source_2[j+1],text2Source_2[j+1],lesson_2_words);
				j+=2;
				k++;
				if(k>=peopleLeftSroucePlacce[2].length-1)k=0;
			}
		}

		/*
		 * 第三课场景
		 */
		static Scene[]  lesson_3_scene ;
		static {
			// Row 2 again, so lesson 3 repeats the portrait pairs of the second lesson 2 section.
			// For five scenes k runs 0, 1, 2, 3, then wraps so the fifth scene reuses column 0 and
			// 1.
			lesson_3_scene=new Scene[unit3Source.length/2];
			int j=0;
			int k=0;
			for(int i=0;i<unit3Source.length/2;i++){
				lesson_3_scene[i]=returnScene(peopleLeftSroucePlacce[2][k],peopleRightSroucePlacce[2][k+1] , unit3SourcePlace[j], unit3Source[j], text3Source [j],
						unit3SourcePlace[j+1],unit3Source[j+1],text3Source[j+1],lesson_3_words);
				j+=2;
				k++;
				if(k>=peopleLeftSroucePlacce[2].length-1)k=0;
			}
		}
		/*
		 * 第三课第二课时的场景
		 */
		static Scene[]  lesson_3_scene_2 ;
			static {
				// Row 3 mixes three fdp portraits with two ss portraits. The fifth scene wraps
				// back to columns 0 and 1.
				lesson_3_scene_2=new Scene[unit3Source_2.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit3Source_2.length/2;i++){
					lesson_3_scene_2[i]=returnScene(peopleLeftSroucePlacce[3][k],peopleRightSroucePlacce[3][k+1] , unit3SourcePlace_2[j], unit3Source_2[j], text3Source_2 [j],
							unit3SourcePlace_2[j+1],unit3Source_2[j+1],text3Source_2[j+1],lesson_3_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[3].length-1)k=0;
				}
			}
			/*
			 * 第四课
			 */
			
			static Scene[]  lesson_4_scene ;
			static {
				// Row 4 holds only ss portraits, and the fifth scene again reuses the first pair.
				lesson_4_scene=new Scene[unit4Source.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit4Source.length/2;i++){
					lesson_4_scene[i]=returnScene(peopleLeftSroucePlacce[4][k],peopleRightSroucePlacce[4][k+1] , unit4SourcePlace[j], unit4Source[j], text4Source [j],
							unit4SourcePlace[j+1],unit4Source[j+1],text4Source[j+1],lesson_4_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[4].length-1)k=0;
				}
			}
			/*
			 * 第四课第二课时的场景
			 */
			static Scene[]  lesson_4_scene_2 ;
			static {
				// Row 0 is reused here, so these scenes share portraits with lesson 1.
				lesson_4_scene_2=new Scene[unit4Source_2.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit4Source_2.length/2;i++){
					lesson_4_scene_2[i]=returnScene(peopleLeftSroucePlacce[0][k],peopleRightSroucePlacce[0][k+1] , unit4SourcePlace_2[j], unit4Source_2[j], text4Source_2 [j],
							unit4SourcePlace_2[j+1],unit4Source_2[j+1],text4Source_2[j+1],lesson_4_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[0].length-1)k=0;
				}
			}
			/*
			 * 第五课第一课时的场景
			 */
			
			static Scene[]  lesson_5_scene ;
			static {
				// Row 1; ten sentences give five scenes, with the fifth wrapping to column 0.
				lesson_5_scene=new Scene[unit5Source.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit5Source.length/2;i++){
					lesson_5_scene[i]=returnScene(peopleLeftSroucePlacce[1][k],peopleRightSroucePlacce[1][k+1] , unit5SourcePlace[j], unit5Source[j], text5Source [j],
							unit5SourcePlace[j+1],unit5Source[j+1],text5Source[j+1],lesson_5_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[1].length-1)k=0;
				}
			}
			/*
			 * 第五课第二课时的场景
			 */
			static Scene[]  lesson_5_scene_2 ;
			static {
				// Row 2, five scenes built from unit5Source_2 and text5Source2.
				lesson_5_scene_2=new Scene[unit5Source_2.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit5Source_2.length/2;i++){
					lesson_5_scene_2[i]=returnScene(peopleLeftSroucePlacce[2][k],peopleRightSroucePlacce[2][k+1] , unit5SourcePlace_2[j], unit5Source_2[j], text5Source2 [j],
							unit5SourcePlace_2[j+1],unit5Source_2[j+1],text5Source2[j+1],lesson_5_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[2].length-1)k=0;
				}
			}
			
			/*
			 * 第六课第1课时的场景
			 */
			
			static Scene[]  lesson_6_scene ;
			static {
				// Row 3, four scenes, so k ends at 3 before resetting and no wrap is ever used.
				lesson_6_scene=new Scene[unit6Source.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit6Source.length/2;i++){
					lesson_6_scene[i]=returnScene(peopleLeftSroucePlacce[3][k],peopleRightSroucePlacce[3][k+1] , unit6SourcePlace[j], unit6Source[j], text6Source [j],
							unit6SourcePlace[j+1],unit6Source[j+1],text6Source[j+1],lesson_6_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[3].length-1)k=0;
				}
			}
			/*
			 * 第六课第二课时的场景
			 */
			static Scene[]  lesson_6_scene_2 ;
			static {
				// Row 4, four scenes from the nine lesson 6 second-section sentences.
				lesson_6_scene_2=new Scene[unit6Source_2.length/2];
				int j=0;
				int k=0;
				for(int i=0;i<unit6Source_2.length/2;i++){
					lesson_6_scene_2[i]=returnScene(peopleLeftSroucePlacce[4][k],peopleRightSroucePlacce[4][k+1] , unit6SourcePlace_2[j], unit6Source_2[j], text6Source_2 [j],
							unit6SourcePlace_2[j+1],unit6Source_2[j+1],text6Source_2[j+1],lesson_6_words);
					j+=2;
					k++;
					if(k>=peopleLeftSroucePlacce[4].length-1)k=0;
				}
			}
	/*
	 * 第一课第一个节
	 */
	static Section section1_1 = new Section("I am(我是)", lesson_1_scene);
	/*
	 * 第二课第一个节
	 */
	static Section section2_1 = new Section("I am(我是)", lesson_2_scene);
	/*
	 * 第二课第二个节
	 */
	static Section section2_2 = new Section("This is(这是)", lesson_2_scene_2);
	/*
	 * 第三课第一个节
	 */
	static Section section3_1 = new Section("This is(这是)", lesson_3_scene);
	/*
	 * 第三课第二个节
	 */
	static Section section3_2 = new Section("I have(我有)", lesson_3_scene_2);
	/*
	 * 第四课第一个节
	 */
	static Section section4_1 = new Section("It is(它是)", lesson_4_scene);
	/*
	 * 第四课第二个节
	 */
	static Section section4_2 = new Section("This is(这是)", lesson_4_scene_2);
	/*
	 * 第五课第一个节
	 */
	static Section section5_1 = new Section("I like(我喜欢)", lesson_5_scene);
	/*
	 * 第五课第二个节
	 */
	static Section section5_2 = new Section("It is(它是)", lesson_5_scene_2);
	/*
	 * 第六课第一个节
	 */
	static Section section6_1 = new Section("This is(这是)", lesson_6_scene);
	/*
	 * 第六课第二个节
	 */
	static Section section6_2 = new Section("It is(它是)", lesson_6_scene_2);
	/*
	 * 第一课
	 */
	static Chapter Chapter1 = new Chapter("Unit 1", new Section[] {section1_1});
	/*
	 * 第二课
	 */
	static Chapter Chapter2 = new Chapter("Unit 2", new Section[] {section2_1, section2_2});
	/*
	 * 第三课
	 */
	static Chapter Chapter3 = new Chapter("Unit 3", new Section[] {section3_1, section3_2});
	/*
	 * 第四课
	 */
	static Chapter Chapter4 = new Chapter("Unit 4", new Section[] {section4_1, section4_2});
	/*
	 * 第五课
	 */
	static Chapter Chapter5 = new Chapter("Unit 5", new Section[] {section5_1, section5_2});
	/*
	 * 第六课
	 */
	static Chapter Chapter6 = new Chapter("Unit 6", new Section[] {section6_1, section6_2});
	/*
	 * 所有课的集合
	 */
	public static final Chapter[] CHAPTERS = new Chapter[] {Chapter1,Chapter2,Chapter3, Chapter4,Chapter5,Chapter6};

	/*
	 * 返回左对话窗对象
	 */
	public static Dailog returnLeftDialog(int dialogPlace,String dialog,String text)
	{
		// Builds a dialog that differs from returnRightDialog only in the drawable, the second
		// argument (51 here, 53 there) and the last argument (1 here, 2 there). The two int pairs
		// are the same on both sides.
		return new Dailog(R.drawable.top_tip1, 51, new int[]{10, 60}, new int[]{130, 80},
				dialogPlace,dialog,text,1);
	}
	/*
	 * 返回右对话窗对象
	 */
	public static Dailog returnRightDialog(int dialogPlace,String dialog,String text)
	{
		// The 53 here is the same value returnRightPerson passes for its Person, just as 51 is
		// shared on the left side.
		return new Dailog(R.drawable.top_tip2, 53, new int[]{10, 60}, new int[]{130, 80},
				dialogPlace,dialog,text,2);
	}
	/*
	 * 返回左人像
	 */
	public static Person returnLeftPerson(int personLeftPlace,int dialogPlace,String dialog,String text)
	{
		// Each Person carries a one-element Dailog array holding its single line. The left side
		// uses 51 both here and in its dialog.
		return new Person(personLeftPlace,51,new int[]{30, 130}, new int[]{100, 180},new Dailog[]{ returnLeftDialog(dialogPlace, dialog, text)});
	}
	/*
	 * 返回右人像
	 */
	public static Person returnRightPerson(int personRightPlace,int dialogPlace,String dialog,String text)
	{
		// Same int pairs as the left person. Only the portrait id, 53 and the right-hand dialog
		// differ.
		return new Person(personRightPlace,53,new int[]{30, 130}, new int[]{100, 180},new Dailog[]{ returnRightDialog(dialogPlace, dialog, text)});
	}
	/*
	 * 返回场景
	 */
	public static Scene returnScene(int personLeftPlace,int personRightPlace,
			int dialogPlace1,String dialog1,String text1,int dialogPlace2,String dialog2,String text2,Word[] words)
	{
		// Every scene gets the title "Just speak". The left speaker sits at index 0 of the Person
		// array and the right speaker at index 1, matching the order of sentences j and j+1.
		return new Scene("Just speak",
			new Person[] {
				returnLeftPerson(personLeftPlace, dialogPlace1, dialog1, text1),
				returnRightPerson(personRightPlace, dialogPlace2, dialog2, text2),
			},words);
	}
}
