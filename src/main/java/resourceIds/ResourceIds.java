/*
 * Holds compile-time int constants and int arrays, with no methods and no logic, so it matters
 * only to code that reads these fields by name. The scalar fields hold small values from 0 to 124.
 * Each array lists its values in ascending order. Nothing in this class reads its own fields.
 */
package resourceIds;

/**
 * Each scalar is a static final int set from a literal, so javac copies its value into every class
 * that uses it; a changed value has no effect on such a class until that class is recompiled.
 */
public final class ResourceIds {
    /**
     * Read in declaration order, the unsuffixed uppercase fields run A to C as 3 to 5, then E to L
     * as 0 to 7, then N to P as 1 to 3, then R to U and W to Z as 0 to 3, e.g. attrR = 0 and attrU
     * = 3.
     */
    public static final int attrA = 3;
    /**
     * The uppercase fields ending in 0 from A0 to I0 count 116 to 124 in steps of one, carrying on
     * from attrLowerY0 = 114 and attrLowerZ0 = 115 further down; 124 is the largest scalar in the
     * class.
     */
    public static final int attrA0 = 116;
    /**
     * The uppercase fields ending in 1 from A1 to K1 count 12 to 22 in steps of one.
     */
    public static final int attrA1 = 12;
    public static final int attrA2 = 5;
    public static final int attrB = 4;
    public static final int attrB0 = 117;
    public static final int attrB1 = 13;
    /**
     * From B2 to G2 the suffix-2 fields count 10 to 15; from M2 to Z2 they count 5 to 18, and
     * attrLowerA3 to attrLowerK3 continue that run from 19 to 29.
     */
    public static final int attrB2 = 10;
    public static final int attrC = 5;
    public static final int attrC0 = 118;
    public static final int attrC1 = 14;
    public static final int attrC2 = 11;
    public static final int attrD0 = 119;
    public static final int attrD1 = 15;
    public static final int attrD2 = 12;
    public static final int attrE = 0;
    public static final int attrE0 = 120;
    public static final int attrE1 = 16;
    public static final int attrE2 = 13;
    public static final int attrF = 1;
    public static final int attrF0 = 121;
    public static final int attrF1 = 17;
    public static final int attrF2 = 14;
    public static final int attrG = 2;
    public static final int attrG0 = 122;
    public static final int attrG1 = 18;
    public static final int attrG2 = 15;
    /**
     * attrH = 3 equals attrA, attrP, attrU, attrZ and attrLowerE; a switch using these fields as
     * case labels would fail to compile on the duplicates.
     */
    public static final int attrH = 3;
    public static final int attrH0 = 123;
    public static final int attrH1 = 19;
    public static final int attrI = 4;
    public static final int attrI0 = 124;
    public static final int attrI1 = 20;
    public static final int attrI2 = 0;
    public static final int attrJ = 5;
    public static final int attrJ1 = 21;
    public static final int attrJ2 = 2;
    public static final int attrK = 6;
    public static final int attrK0 = 0;
    public static final int attrK1 = 22;
    public static final int attrK2 = 3;
    public static final int attrL = 7;
    public static final int attrL2 = 4;
    public static final int attrM0 = 0;
    public static final int attrM1 = 1;
    public static final int attrM2 = 5;
    public static final int attrN = 1;
    public static final int attrN0 = 1;
    public static final int attrN1 = 5;
    public static final int attrN2 = 6;
    public static final int attrO = 2;
    public static final int attrO0 = 2;
    public static final int attrO1 = 7;
    public static final int attrO2 = 7;
    public static final int attrP = 3;
    public static final int attrP0 = 3;
    public static final int attrP1 = 8;
    public static final int attrP2 = 8;
    public static final int attrQ2 = 9;
    public static final int attrR = 0;
    public static final int attrR0 = 0;
    public static final int attrR1 = 0;
    public static final int attrR2 = 10;
    public static final int attrS = 1;
    public static final int attrS0 = 1;
    public static final int attrS1 = 2;
    public static final int attrS2 = 11;
    public static final int attrT = 2;
    public static final int attrT0 = 2;
    public static final int attrT2 = 12;
    public static final int attrU = 3;
    public static final int attrU0 = 3;
    public static final int attrU1 = 0;
    public static final int attrU2 = 13;
    public static final int attrV0 = 4;
    public static final int attrV1 = 1;
    public static final int attrV2 = 14;
    public static final int attrW = 0;
    public static final int attrW0 = 5;
    public static final int attrW2 = 15;
    public static final int attrX = 1;
    public static final int attrX0 = 6;
    public static final int attrX1 = 0;
    public static final int attrX2 = 16;
    public static final int attrY = 2;
    public static final int attrY0 = 7;
    public static final int attrY1 = 1;
    public static final int attrY2 = 17;
    public static final int attrZ = 3;
    public static final int attrZ0 = 8;
    public static final int attrZ1 = 2;
    public static final int attrZ2 = 18;
    public static final int attrLowerA0 = 4;
    /**
     * attrLowerA2 to attrLowerN2 count 3 to 16 in steps of one; attrLowerP2 to attrLowerT2 and
     * attrLowerV2 to attrLowerZ2 then each restart at 0 and reach 4.
     */
    public static final int attrLowerA2 = 3;
    public static final int attrLowerA3 = 19;
    /**
     * The unsuffixed lowercase fields from B to S rise from 0 to 28 without repeats but with gaps,
     * e.g. attrLowerE = 3 and then attrLowerF = 7.
     */
    public static final int attrLowerB = 0;
    public static final int attrLowerB0 = 5;
    public static final int attrLowerB1 = 0;
    public static final int attrLowerB2 = 4;
    public static final int attrLowerB3 = 20;
    public static final int attrLowerC = 1;
    public static final int attrLowerC0 = 6;
    public static final int attrLowerC1 = 3;
    public static final int attrLowerC2 = 5;
    public static final int attrLowerC3 = 21;
    public static final int attrLowerD = 2;
    public static final int attrLowerD2 = 6;
    public static final int attrLowerD3 = 22;
    public static final int attrLowerE = 3;
    /**
     * From attrLowerE0 to attrLowerR0 the suffix-0 lowercase fields count 1 to 14 in steps of one.
     */
    public static final int attrLowerE0 = 1;
    public static final int attrLowerE1 = 0;
    public static final int attrLowerE2 = 7;
    public static final int attrLowerE3 = 23;
    public static final int attrLowerF = 7;
    public static final int attrLowerF0 = 2;
    public static final int attrLowerF1 = 1;
    public static final int attrLowerF2 = 8;
    public static final int attrLowerF3 = 24;
    public static final int attrLowerG = 9;
    public static final int attrLowerG0 = 3;
    public static final int attrLowerG2 = 9;
    public static final int attrLowerG3 = 25;
    public static final int attrLowerH = 10;
    public static final int attrLowerH0 = 4;
    public static final int attrLowerH1 = 0;
    public static final int attrLowerH2 = 10;
    public static final int attrLowerH3 = 26;
    public static final int attrLowerI = 12;
    public static final int attrLowerI0 = 5;
    public static final int attrLowerI1 = 1;
    public static final int attrLowerI2 = 11;
    public static final int attrLowerI3 = 27;
    public static final int attrLowerJ = 13;
    public static final int attrLowerJ0 = 6;
    public static final int attrLowerJ1 = 2;
    public static final int attrLowerJ2 = 12;
    public static final int attrLowerJ3 = 28;
    public static final int attrLowerK = 14;
    public static final int attrLowerK0 = 7;
    public static final int attrLowerK1 = 3;
    public static final int attrLowerK2 = 13;
    public static final int attrLowerK3 = 29;
    public static final int attrLowerL = 15;
    public static final int attrLowerL0 = 8;
    public static final int attrLowerL1 = 4;
    public static final int attrLowerL2 = 14;
    public static final int attrLowerM = 17;
    public static final int attrLowerM0 = 9;
    public static final int attrLowerM1 = 5;
    public static final int attrLowerM2 = 15;
    /**
     * After attrLowerK3 = 29 the suffix-3 fields drop back to small values: M3 = 0 and N3 = 4,
     * then P3 to R3 and T3 to V3 each count 0 to 2.
     */
    public static final int attrLowerM3 = 0;
    public static final int attrLowerN = 20;
    public static final int attrLowerN0 = 10;
    public static final int attrLowerN2 = 16;
    public static final int attrLowerN3 = 4;
    public static final int attrLowerO = 22;
    public static final int attrLowerO0 = 11;
    /**
     * attrLowerO1 to attrLowerZ1 count 0 to 11 in steps of one.
     */
    public static final int attrLowerO1 = 0;
    public static final int attrLowerP = 25;
    public static final int attrLowerP0 = 12;
    public static final int attrLowerP1 = 1;
    public static final int attrLowerP2 = 0;
    public static final int attrLowerP3 = 0;
    public static final int attrLowerQ = 26;
    public static final int attrLowerQ0 = 13;
    public static final int attrLowerQ1 = 2;
    public static final int attrLowerQ2 = 1;
    public static final int attrLowerQ3 = 1;
    public static final int attrLowerR = 27;
    public static final int attrLowerR0 = 14;
    public static final int attrLowerR1 = 3;
    public static final int attrLowerR2 = 2;
    public static final int attrLowerR3 = 2;
    public static final int attrLowerS = 28;
    public static final int attrLowerS0 = 17;
    public static final int attrLowerS1 = 4;
    public static final int attrLowerS2 = 3;
    public static final int attrLowerT0 = 18;
    public static final int attrLowerT1 = 5;
    public static final int attrLowerT2 = 4;
    public static final int attrLowerT3 = 0;
    public static final int attrLowerU = 0;
    public static final int attrLowerU1 = 6;
    public static final int attrLowerU3 = 1;
    public static final int attrLowerV0 = 0;
    public static final int attrLowerV1 = 7;
    public static final int attrLowerV2 = 0;
    public static final int attrLowerV3 = 2;
    public static final int attrLowerW = 0;
    public static final int attrLowerW0 = 1;
    public static final int attrLowerW1 = 8;
    public static final int attrLowerW2 = 1;
    /**
     * attrLowerX0 = 84 sits between attrLowerW0 = 1 and attrLowerY0 = 114; fields are declared in
     * order of name, not of value.
     */
    public static final int attrLowerX0 = 84;
    public static final int attrLowerX1 = 9;
    public static final int attrLowerX2 = 2;
    public static final int attrLowerY = 0;
    public static final int attrLowerY0 = 114;
    public static final int attrLowerY1 = 10;
    public static final int attrLowerY2 = 3;
    public static final int attrLowerZ = 2;
    public static final int attrLowerZ0 = 115;
    public static final int attrLowerZ1 = 11;
    public static final int attrLowerZ2 = 4;
    /**
     * Twenty-nine values; final fixes only the array reference, so a write such as
     * styleableLowerA[0] = 0 would change the array for every reader.
     */
    public static final int[] styleableLowerA = {2130903101, 2130903108, 2130903109, 2130903255, 2130903256,
            2130903257, 2130903258, 2130903259, 2130903260, 2130903298, 2130903314, 2130903315, 2130903339,
            2130903422, 2130903429, 2130903435, 2130903436, 2130903439, 2130903452, 2130903470, 2130903579,
            2130903644, 2130903687, 2130903694, 2130903695, 2130903777, 2130903780, 2130903870, 2130903880};
    /**
     * One of three single-value arrays, with styleableLowerV and styleableJ0; its 16842931 is also
     * the first value of styleableLowerA1.
     */
    public static final int[] styleableLowerT = {16842931};
    public static final int[] styleableLowerV = {16843071};
    /**
     * Shares five of its six values with styleableLowerA; only 2130903216 is missing there.
     */
    public static final int[] styleableLowerX = {2130903101, 2130903108, 2130903216, 2130903422, 2130903780,
            2130903880};
    public static final int[] styleableD = {16842994, 2130903155, 2130903156, 2130903568, 2130903569, 2130903640,
            2130903741, 2130903743};
    public static final int[] styleableM = {16843033, 2130903756, 2130903868, 2130903869};
    public static final int[] styleableQ = {16843074, 2130903864, 2130903865, 2130903866};
    public static final int[] styleableV = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Begins with the same value as styleableV, 16842804, and holds twenty-one values in all.
     */
    public static final int[] styleableLowerD0 = {16842804, 2130903095, 2130903096, 2130903097, 2130903098,
            2130903099, 2130903323, 2130903324, 2130903325, 2130903326, 2130903328, 2130903329, 2130903330,
            2130903331, 2130903382, 2130903404, 2130903412, 2130903492, 2130903561, 2130903820, 2130903848};
    /**
     * The longest array, with 125 values, so its indexes run from 0 to 124.
     */
    public static final int[] styleableLowerU0 = {16842839, 16842926, 2130903040, 2130903041, 2130903042,
            2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050,
            2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059,
            2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067,
            2130903068, 2130903069, 2130903070, 2130903074, 2130903078, 2130903079, 2130903080, 2130903081,
            2130903094, 2130903131, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903158,
            2130903159, 2130903171, 2130903180, 2130903224, 2130903225, 2130903226, 2130903227, 2130903228,
            2130903229, 2130903230, 2130903237, 2130903238, 2130903245, 2130903270, 2130903311, 2130903312,
            2130903313, 2130903316, 2130903318, 2130903333, 2130903334, 2130903336, 2130903337, 2130903338,
            2130903435, 2130903450, 2130903564, 2130903565, 2130903566, 2130903567, 2130903570, 2130903571,
            2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903665,
            2130903666, 2130903667, 2130903686, 2130903688, 2130903698, 2130903700, 2130903701, 2130903702,
            2130903723, 2130903724, 2130903725, 2130903726, 2130903753, 2130903754, 2130903787, 2130903831,
            2130903833, 2130903834, 2130903835, 2130903837, 2130903838, 2130903839, 2130903840, 2130903843,
            2130903844, 2130903882, 2130903883, 2130903884, 2130903885, 2130903913, 2130903922, 2130903923,
            2130903924, 2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931};
    public static final int[] styleableJ0 = {2130903082};
    public static final int[] styleableL0 = {16843015, 2130903153, 2130903160, 2130903161};
    public static final int[] styleableQ0 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903315,
            2130903317, 2130903618, 2130903737};
    public static final int[] styleableLowerA1 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] styleableLowerD1 = {16843436, 16843437};
    public static final int[] styleableLowerG1 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Holds five of styleableLowerG1's six values; only 16843232 is missing here.
     */
    public static final int[] styleableLowerN1 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071,
            2130903073, 2130903084, 2130903254, 2130903445, 2130903446, 2130903649, 2130903735, 2130903887};
    public static final int[] styleableL1 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903692, 2130903775};
    /**
     * styleableQ1 and styleableLowerO2 both hold 16843126.
     */
    public static final int[] styleableQ1 = {16843126, 16843465, 2130903656};
    public static final int[] styleableT1 = {2130903658, 2130903664};
    /**
     * Seventeen values; its first, 16842970, also appears in styleableLowerL3.
     */
    public static final int[] styleableW1 = {16842970, 16843039, 16843296, 16843364, 2130903209, 2130903246,
            2130903306, 2130903418, 2130903447, 2130903493, 2130903696, 2130903697, 2130903721, 2130903722,
            2130903776, 2130903784, 2130903915};
    public static final int[] styleableLowerO2 = {16842930, 16843126, 16843131, 16843362, 2130903687};
    /**
     * Ends with 2130903404, 2130903412, 2130903820 and 2130903848, and all four also appear in
     * styleableLowerD0.
     */
    public static final int[] styleableLowerU2 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903404, 2130903412, 2130903820,
            2130903848};
    /**
     * Thirty values; ten are shared with styleableLowerA, including the run 2130903255 to
     * 2130903260, and its first value, 16842927, also opens styleableQ0.
     */
    public static final int[] styleableH2 = {16842927, 16843072, 2130903154, 2130903217, 2130903218, 2130903255,
            2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903579, 2130903580, 2130903611,
            2130903619, 2130903641, 2130903642, 2130903687, 2130903777, 2130903778, 2130903779, 2130903870,
            2130903872, 2130903873, 2130903874, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879};
    public static final int[] styleableLowerL3 = {16842752, 16842970, 2130903660, 2130903663, 2130903850};
    public static final int[] styleableLowerO3 = {16842964, 2130903110, 2130903111};
    /**
     * Repeats styleableD's first value, 16842994, and 16842960 from styleableLowerG1.
     */
    public static final int[] styleableLowerS3 = {16842960, 16842994, 16842995};
}
