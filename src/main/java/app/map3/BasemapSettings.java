/*
 * Holds a long list of boolean switches, a few numbers (a status code, two millisecond longs, a
 * level index, two counts) and a CallbackEvent payload, all set once through one positional
 * constructor. equals compares the fields one by one. hashCode mixes them in a fixed order with
 * the multiplier 1000003. toString prints them between braces in declaration order and shows the
 * status code by name. hashCode and toString also carry fixed false slots that have no field
 * behind them. The public field option is the one value the constructor does not set; equals and
 * hashCode read it, but toString does not print it.
 */
package app.map3;

import app.collect.CallbackEvent;

import join.Joiner;

import lists.ListHelper;

import params.ParamAppender;

import text.BuilderHelper;

import textutil.TextUtils2;

/**
 * Immutable set of route display options; statusCode is a numeric status that toString prints by name.
 */
public final class BasemapSettings {
   /** The basemap option the engine's view keys on; off by default. */
   public boolean option;

  /**
   * Fields from here on are declared in the order the constructor takes them and toString prints
   * them. optionA is also the value hashCode seeds its running hash with.
   */
  public final boolean optionA;
   public final boolean optionB;
   public final boolean optionC;
   /**
    * Set from the constructor parameter named optionD; only the field carries the D3 spelling, so
    * a search for optionD finds just the parameter.
    */
   public final boolean optionD3;
   public final boolean optionE;
   public final boolean optionF;
   public final boolean optionG;
   public final boolean optionH;
   public final boolean optionI;
   public final boolean optionJ;
   public final boolean optionK;
   public final boolean optionL;
   public final boolean optionM;
   /**
    * Numeric status that toString turns into a name only for 1 to 4; any other value, including 0,
    * prints as the text null. equals and hashCode pass it through TextUtils2 helpers rather than
    * comparing it directly.
    */
   public final int statusCode;
   public final boolean optionN;
   public final boolean optionO;
   public final boolean optionP;
   public final boolean optionQ;
   public final boolean optionR;
   public final boolean optionS;
   public final boolean optionT;
   public final boolean optionU;
   public final boolean optionV;
   public final boolean optionW;
   public final boolean optionX;
   public final boolean optionY;
   /**
    * Long that hashCode folds to an int by XORing its upper and lower 32 bits, and that toString
    * prints in decimal.
    */
   public final long durationMillis;
   public final boolean flagA;
   public final boolean flagB;
   /**
    * Gets the same long treatment as durationMillis and sits right after flagB in the constructor,
    * equals, hashCode and toString.
    */
   public final long intervalMillis;
   public final boolean flagD;
   public final boolean flagE;
   public final boolean flagF;
   /**
    * Must be non-null for equals and hashCode, which call its own equals and hashCode directly.
    * toString goes through String.valueOf and prints the text null instead.
    */
   public final CallbackEvent payload;
   public final boolean flagH;
   public final boolean flagI;
   public final boolean flagJ;
   public final boolean flagK;
   public final boolean flagL;
   public final boolean flagM;
   public final boolean flagN;
   public final boolean flagO;
   public final boolean flagP;
   public final boolean flagQ;
   public final boolean flagR;
   public final boolean flagS;
   public final boolean flagT;
   public final boolean flagU;
   public final boolean flagV;
   public final boolean flagW;
   public final boolean flagX;
   public final boolean flagY;
   public final boolean flagZ;
   public final boolean optionBB;
   public final boolean optionCC;
   public final boolean optionDD;
   public final boolean optionEE;
   public final boolean optionFF;
   public final boolean optionGG;
   public final boolean optionHH;
   public final boolean optionII;
   /**
    * Int that hashCode XORs in unchanged and toString prints in decimal, so a negative value adds
    * its minus sign to the size estimate.
    */
   public final int levelIndex;
   public final boolean optionKK;
   public final boolean optionLL;
   public final boolean optionMM;
   /**
    * countM and countN are hashed raw, one after the other, and are passed together to
    * Joiner.appendIntPair when printing.
    */
   public final int countM;
   public final int countN;
   public final boolean optionOO;
   public final boolean optionPP;
   public final boolean optionQQ;
   public final boolean optionRR;
   public final boolean optionSS;
   public final boolean optionTT;
   public final boolean optionUU;
   public final boolean optionVV;
   public final boolean optionWW;
   public final boolean optionXX;
   public final boolean optionYY;
   public final boolean optionZZ;
   /**
    * Last constructor argument and the last value toString prints before the closing brace.
    */
   public final boolean showSegmentsInLegacyOverview;

   /**
    * Every argument is positional, and the long, int and CallbackEvent values sit between
    * booleans, so swapping two neighbours of the same type compiles and silently shifts meaning.
    * Adding a field means changing this constructor, equals, hashCode and toString together, and
    * hashCode must keep reading only values that equals compares.
    */
   public BasemapSettings(
      boolean optionA,
      boolean optionB,
      boolean optionC,
      boolean optionD,
      boolean optionE,
      boolean optionF,
      boolean optionG,
      boolean optionH,
      boolean optionI,
      boolean optionJ,
      boolean optionK,
      boolean optionL,
      boolean optionM,
      int statusCode,
      boolean optionN,
      boolean optionO,
      boolean optionP,
      boolean optionQ,
      boolean optionR,
      boolean optionS,
      boolean optionT,
      boolean optionU,
      boolean optionV,
      boolean optionW,
      boolean optionX,
      boolean optionY,
      long durationMillis,
      boolean flagA,
      boolean flagB,
      long intervalMillis,
      boolean flagD,
      boolean flagE,
      boolean flagF,
      CallbackEvent payload,
      boolean flagH,
      boolean flagI,
      boolean flagJ,
      boolean flagK,
      boolean flagL,
      boolean flagM,
      boolean flagN,
      boolean flagO,
      boolean flagP,
      boolean flagQ,
      boolean flagR,
      boolean flagS,
      boolean flagT,
      boolean flagU,
      boolean flagV,
      boolean flagW,
      boolean flagX,
      boolean flagY,
      boolean flagZ,
      boolean optionBB,
      boolean optionCC,
      boolean optionDD,
      boolean optionEE,
      boolean optionFF,
      boolean optionGG,
      boolean optionHH,
      boolean optionII,
      int levelIndex,
      boolean optionKK,
      boolean optionLL,
      boolean optionMM,
      int countM,
      int countN,
      boolean optionOO,
      boolean optionPP,
      boolean optionQQ,
      boolean optionRR,
      boolean optionSS,
      boolean optionTT,
      boolean optionUU,
      boolean optionVV,
      boolean optionWW,
      boolean optionXX,
      boolean optionYY,
      boolean optionZZ,
      boolean showSegmentsInLegacyOverview
   ) {
      // Plain field copies with no checks, so a null payload is accepted here and fails only
      // later, in equals or hashCode.
      this.optionA = optionA;
      this.optionB = optionB;
      this.optionC = optionC;
      this.optionD3 = optionD;
      this.optionE = optionE;
      this.optionF = optionF;
      this.optionG = optionG;
      this.optionH = optionH;
      this.optionI = optionI;
      this.optionJ = optionJ;
      this.optionK = optionK;
      this.optionL = optionL;
      this.optionM = optionM;
      this.statusCode = statusCode;
      this.optionN = optionN;
      this.optionO = optionO;
      this.optionP = optionP;
      this.optionQ = optionQ;
      this.optionR = optionR;
      this.optionS = optionS;
      this.optionT = optionT;
      this.optionU = optionU;
      this.optionV = optionV;
      this.optionW = optionW;
      this.optionX = optionX;
      this.optionY = optionY;
      this.durationMillis = durationMillis;
      this.flagA = flagA;
      this.flagB = flagB;
      this.intervalMillis = intervalMillis;
      this.flagD = flagD;
      this.flagE = flagE;
      this.flagF = flagF;
      this.payload = payload;
      this.flagH = flagH;
      this.flagI = flagI;
      this.flagJ = flagJ;
      this.flagK = flagK;
      this.flagL = flagL;
      this.flagM = flagM;
      this.flagN = flagN;
      this.flagO = flagO;
      this.flagP = flagP;
      this.flagQ = flagQ;
      this.flagR = flagR;
      this.flagS = flagS;
      this.flagT = flagT;
      this.flagU = flagU;
      this.flagV = flagV;
      this.flagW = flagW;
      this.flagX = flagX;
      this.flagY = flagY;
      this.flagZ = flagZ;
      this.optionBB = optionBB;
      this.optionCC = optionCC;
      this.optionDD = optionDD;
      this.optionEE = optionEE;
      this.optionFF = optionFF;
      this.optionGG = optionGG;
      this.optionHH = optionHH;
      this.optionII = optionII;
      this.levelIndex = levelIndex;
      this.optionKK = optionKK;
      this.optionLL = optionLL;
      this.optionMM = optionMM;
      this.countM = countM;
      this.countN = countN;
      this.optionOO = optionOO;
      this.optionPP = optionPP;
      this.optionQQ = optionQQ;
      this.optionRR = optionRR;
      this.optionSS = optionSS;
      this.optionTT = optionTT;
      this.optionUU = optionUU;
      this.optionVV = optionVV;
      this.optionWW = optionWW;
      this.optionXX = optionXX;
      this.optionYY = optionYY;
      this.optionZZ = optionZZ;
      // The public field option is not assigned here, so each new instance starts with it false,
      // the Java default for a boolean field.
      this.showSegmentsInLegacyOverview = showSegmentsInLegacyOverview;
   }

   /**
    * Joins the field comparisons with &&, so it stops at the first field that differs; option is
    * checked first.
    */
   @Override
   public final boolean equals(Object o) {
      // Identity shortcut: the same instance is equal without reading any field, so even a null
      // payload does not matter here.
      if (o == this) {
         return true;
      } else {
         // instanceof is false for null and for other types, so those return false before any
         // cast. Booleans, ints and longs compare with ==, statusCode goes through
         // TextUtils2.intsEqual, and payload through its own equals, which throws if this payload
         // is null.
         return o instanceof BasemapSettings
            && this.option == ((BasemapSettings)o).option
            && this.optionA == ((BasemapSettings)o).optionA
            && this.optionB == ((BasemapSettings)o).optionB
            && this.optionC == ((BasemapSettings)o).optionC
            && this.optionD3 == ((BasemapSettings)o).optionD3
            && this.optionE == ((BasemapSettings)o).optionE
            && this.optionF == ((BasemapSettings)o).optionF
            && this.optionG == ((BasemapSettings)o).optionG
            && this.optionH == ((BasemapSettings)o).optionH
            && this.optionI == ((BasemapSettings)o).optionI
            && this.optionJ == ((BasemapSettings)o).optionJ
            && this.optionK == ((BasemapSettings)o).optionK
            && this.optionL == ((BasemapSettings)o).optionL
            && this.optionM == ((BasemapSettings)o).optionM
            && TextUtils2.intsEqual(this.statusCode, ((BasemapSettings)o).statusCode)
            && this.optionN == ((BasemapSettings)o).optionN
            && this.optionO == ((BasemapSettings)o).optionO
            && this.optionP == ((BasemapSettings)o).optionP
            && this.optionQ == ((BasemapSettings)o).optionQ
            && this.optionR == ((BasemapSettings)o).optionR
            && this.optionS == ((BasemapSettings)o).optionS
            && this.optionT == ((BasemapSettings)o).optionT
            && this.optionU == ((BasemapSettings)o).optionU
            && this.optionV == ((BasemapSettings)o).optionV
            && this.optionW == ((BasemapSettings)o).optionW
            && this.optionX == ((BasemapSettings)o).optionX
            && this.optionY == ((BasemapSettings)o).optionY
            && this.durationMillis == ((BasemapSettings)o).durationMillis
            && this.flagA == ((BasemapSettings)o).flagA
            && this.flagB == ((BasemapSettings)o).flagB
            && this.intervalMillis == ((BasemapSettings)o).intervalMillis
            && this.flagD == ((BasemapSettings)o).flagD
            && this.flagE == ((BasemapSettings)o).flagE
            && this.flagF == ((BasemapSettings)o).flagF
            && this.payload.equals(((BasemapSettings)o).payload)
            && this.flagH == ((BasemapSettings)o).flagH
            && this.flagI == ((BasemapSettings)o).flagI
            && this.flagJ == ((BasemapSettings)o).flagJ
            && this.flagK == ((BasemapSettings)o).flagK
            && this.flagL == ((BasemapSettings)o).flagL
            && this.flagM == ((BasemapSettings)o).flagM
            && this.flagN == ((BasemapSettings)o).flagN
            && this.flagO == ((BasemapSettings)o).flagO
            && this.flagP == ((BasemapSettings)o).flagP
            && this.flagQ == ((BasemapSettings)o).flagQ
            && this.flagR == ((BasemapSettings)o).flagR
            && this.flagS == ((BasemapSettings)o).flagS
            && this.flagT == ((BasemapSettings)o).flagT
            && this.flagU == ((BasemapSettings)o).flagU
            && this.flagV == ((BasemapSettings)o).flagV
            && this.flagW == ((BasemapSettings)o).flagW
            && this.flagX == ((BasemapSettings)o).flagX
            && this.flagY == ((BasemapSettings)o).flagY
            && this.flagZ == ((BasemapSettings)o).flagZ
            && this.optionBB == ((BasemapSettings)o).optionBB
            && this.optionCC == ((BasemapSettings)o).optionCC
            && this.optionDD == ((BasemapSettings)o).optionDD
            && this.optionEE == ((BasemapSettings)o).optionEE
            && this.optionFF == ((BasemapSettings)o).optionFF
            && this.optionGG == ((BasemapSettings)o).optionGG
            && this.optionHH == ((BasemapSettings)o).optionHH
            && this.optionII == ((BasemapSettings)o).optionII
            && this.levelIndex == ((BasemapSettings)o).levelIndex
            && this.optionKK == ((BasemapSettings)o).optionKK
            && this.optionLL == ((BasemapSettings)o).optionLL
            && this.optionMM == ((BasemapSettings)o).optionMM
            && this.countM == ((BasemapSettings)o).countM
            && this.countN == ((BasemapSettings)o).countN
            && this.optionOO == ((BasemapSettings)o).optionOO
            && this.optionPP == ((BasemapSettings)o).optionPP
            && this.optionQQ == ((BasemapSettings)o).optionQQ
            && this.optionRR == ((BasemapSettings)o).optionRR
            && this.optionSS == ((BasemapSettings)o).optionSS
            && this.optionTT == ((BasemapSettings)o).optionTT
            && this.optionUU == ((BasemapSettings)o).optionUU
            && this.optionVV == ((BasemapSettings)o).optionVV
            && this.optionWW == ((BasemapSettings)o).optionWW
            && this.optionXX == ((BasemapSettings)o).optionXX
            && this.optionYY == ((BasemapSettings)o).optionYY
            && this.optionZZ == ((BasemapSettings)o).optionZZ
            && this.showSegmentsInLegacyOverview == ((BasemapSettings)o).showSegmentsInLegacyOverview;
      }
   }

   /**
    * Seeds the hash with optionA's Boolean hash (1231 for true, 1237 for false). Each later slot
    * multiplies the running value by 1000003 and XORs in the next value. Int overflow wraps
    * without error. Equal instances pass through identical steps, so they get equal hashes.
    */
   @Override
   public final int hashCode() {
      // 1237 entries stand for slots that are always false
      int hash = true != this.optionA ? 1237 : 1231;
      // Only this second step XORs 1000003 into the seed before multiplying. Example with optionA
      // true: (1231 ^ 1000003) * 1000003, then XOR 1231 or 1237 depending on optionB.
      hash = (hash ^ 1000003) * 1000003 ^ (true != this.optionB ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionC ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionD3 ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionE ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionF ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionG ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionH ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionI ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionJ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionK ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionL ? 1237 : 1231);
      // Two fixed 1237 slots, the Boolean hash of false, with no field behind them; they line up
      // with the two literal false entries toString prints between optionL and optionM.
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (true != this.optionM ? 1237 : 1231);
      // statusCode goes through TextUtils2.intHash, paired with the TextUtils2.intsEqual call in
      // equals.
      hash = hash * 1000003 ^ TextUtils2.intHash(this.statusCode);
      hash = hash * 1000003 ^ (true != this.optionN ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionO ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionP ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionQ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionR ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionS ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionT ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionU ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionV ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionW ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionX ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionY ? 1237 : 1231);
      long duration = this.durationMillis;
      // Folds the long into an int the way Long.hashCode does. For example, durationMillis 5000
      // has zero upper bits and contributes 5000, while -1 becomes 0xFFFFFFFF00000000 after the
      // XOR and casts to 0.
      hash = hash * 1000003 ^ (int)(duration ^ duration >>> 32);
      hash = hash * 1000003 ^ (true != this.flagA ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagB ? 1237 : 1231);
      long interval = this.intervalMillis;
      // intervalMillis is folded the same way as durationMillis.
      hash = hash * 1000003 ^ (int)(interval ^ interval >>> 32);
      hash = hash * 1000003 ^ (true != this.flagD ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagE ? 1237 : 1231);
      // Fixed false slot, matched by the literal false that toString prints between flagE and
      // flagF.
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (true != this.flagF ? 1237 : 1231);
      // Delegates to CallbackEvent.hashCode; calling it on a null payload throws
      // NullPointerException.
      hash = hash * 1000003 ^ this.payload.hashCode();
      hash = hash * 1000003 ^ (true != this.flagH ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagI ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagJ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagK ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagL ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagM ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagN ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagO ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagP ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagQ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagR ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagS ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagT ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagU ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagV ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagW ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagX ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagY ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.flagZ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionBB ? 1237 : 1231);
      // Fixed false slot between optionBB and optionCC, mirrored by the ", false, " text in
      // toString.
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (true != this.optionCC ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionDD ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionEE ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionFF ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionGG ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionHH ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionII ? 1237 : 1231);
      // Ints are XORed in unchanged; a levelIndex of 0 leaves the multiplied hash as it is.
      hash = hash * 1000003 ^ this.levelIndex;
      hash = hash * 1000003 ^ (true != this.optionKK ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionLL ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionMM ? 1237 : 1231);
      hash = hash * 1000003 ^ this.countM;
      hash = hash * 1000003 ^ this.countN;
      hash = hash * 1000003 ^ (true != this.optionOO ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionPP ? 1237 : 1231);
      // Two more fixed false slots before optionQQ, then single ones before optionSS and before
      // optionZZ, each with a matching literal false in toString.
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (true != this.optionQQ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionRR ? 1237 : 1231);
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (true != this.optionSS ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionTT ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionUU ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionVV ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionWW ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionXX ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.optionYY ? 1237 : 1231);
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (true != this.optionZZ ? 1237 : 1231);
      hash = hash * 1000003 ^ (true != this.showSegmentsInLegacyOverview ? 1237 : 1231);
      // option is mixed in last, although equals compares it first. Because it is a public,
      // non-final field, its value at the moment of the call decides the result.
      return hash * 1000003 ^ (true != this.option ? 1237 : 1231);
   }

   /**
    * Builds a brace-wrapped, comma-separated list of values in declaration order, without field
    * names. statusCode appears as its name, payload as its String.valueOf text, fixed false
    * entries fill the slots that hashCode hashes as 1237, and option is left out.
    */
   @Override
   public final String toString() {
      String statusName;
      // Only codes 1 to 4 have names; for example, statusCode 2 prints ALWAYS_SHOW.
      switch (this.statusCode) {
         case 1:
            statusName = "UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS";
            break;
         case 2:
            statusName = "ALWAYS_SHOW";
            break;
         case 3:
            statusName = "SEND_PIPE_METADATA";
            break;
         case 4:
            statusName = "NEVER_SHOW";
            break;
         default:
            // Unknown codes fall back to the four-character text null, so statusName is never a
            // null reference when the length sum reads it.
            statusName = "null";
      }

      // Converted once so the same text feeds both the size estimate and the append; a null
      // payload becomes the text null rather than throwing.
      String payloadText = String.valueOf(this.payload);
      // Pre-sizes the builder: each value's text length plus 2 for the ", " separator after it,
      // with 3 after the first value to also cover the opening brace. Example: optionA true and
      // optionB false start the sum at 4 + 3 + 5 + 2 = 14, the length of "{true, false, ".
      int capacity = String.valueOf(this.optionA).length() + 3 + String.valueOf(this.optionB).length() + 2
         + String.valueOf(this.optionC).length() + 2 + String.valueOf(this.optionD3).length() + 2
         + String.valueOf(this.optionE).length() + 2 + String.valueOf(this.optionF).length() + 2
         + String.valueOf(this.optionG).length() + 2 + String.valueOf(this.optionH).length() + 2
         + String.valueOf(this.optionI).length() + 2 + String.valueOf(this.optionJ).length() + 2
         + String.valueOf(this.optionK).length() + 2 + String.valueOf(this.optionL).length() + 2
         + String.valueOf(false).length() + 2 + String.valueOf(false).length() + 2
         + String.valueOf(this.optionM).length() + 2 + statusName.length() + 2
         + String.valueOf(this.optionN).length() + 2 + String.valueOf(this.optionO).length() + 2
         + String.valueOf(this.optionP).length() + 2 + String.valueOf(this.optionQ).length() + 2
         + String.valueOf(this.optionR).length() + 2 + String.valueOf(this.optionS).length() + 2
         + String.valueOf(this.optionT).length() + 2 + String.valueOf(this.optionU).length() + 2
         + String.valueOf(this.optionV).length() + 2 + String.valueOf(this.optionW).length() + 2
         + String.valueOf(this.optionX).length() + 2 + String.valueOf(this.optionY).length() + 2
         + String.valueOf(this.durationMillis).length() + 2 + String.valueOf(this.flagA).length() + 2
         + String.valueOf(this.flagB).length() + 2 + String.valueOf(this.intervalMillis).length() + 2
         + String.valueOf(this.flagD).length() + 2 + String.valueOf(this.flagE).length() + 2
         + String.valueOf(false).length() + 2 + String.valueOf(this.flagF).length() + 2
         + payloadText.length();
      // The 2 added first is the separator after payloadText. The helper calls then continue the
      // same running sum for the remaining values, each passed the separator width 2 and the
      // value.
      capacity = BuilderHelper.addBoolLength(capacity + 2, 2, this.flagH);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagI);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagJ);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagK);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagL);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagM);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagN);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagO);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagP);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagQ);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagR);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagS);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagT);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagU);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagV);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagW);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagX);
      // flagY is passed as its String.valueOf text to ListHelper.addStringLength rather than as a
      // boolean.
      capacity = ListHelper.addStringLength(capacity, 2, String.valueOf(this.flagY));
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.flagZ);
      // The inner call adds optionBB and the outer one adds the fixed false that follows it.
      capacity = BuilderHelper.addBoolLength(BuilderHelper.addBoolLength(capacity, 2, this.optionBB), 2, false);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionCC);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionDD);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionEE);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionFF);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionGG);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionHH);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionII);
      // Int lengths are added directly, so a value such as -12 counts three characters plus 2 for
      // its separator.
      capacity = String.valueOf(this.levelIndex).length() + capacity + 2;
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionKK);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionLL);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionMM);
      capacity = String.valueOf(this.countM).length() + capacity + 2;
      // No separator is added after countN here; the capacity + 2 on the next line supplies it.
      capacity = String.valueOf(this.countN).length() + capacity;
      capacity = BuilderHelper.addBoolLength(capacity + 2, 2, this.optionOO);
      capacity = BuilderHelper.addBoolLength(
         BuilderHelper.addBoolLength(BuilderHelper.addBoolLength(capacity, 2, this.optionPP), 2, false), 2, false);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionQQ);
      capacity = BuilderHelper.addBoolLength(BuilderHelper.addBoolLength(capacity, 2, this.optionRR), 2, false);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionSS);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionTT);
      capacity = ListHelper.addStringLength(capacity, 2, String.valueOf(this.optionUU));
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionVV);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionWW);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionXX);
      capacity = BuilderHelper.addBoolLength(BuilderHelper.addBoolLength(capacity, 2, this.optionYY), 2, false);
      capacity = BuilderHelper.addBoolLength(capacity, 2, this.optionZZ);
      // showSegmentsInLegacyOverview is the last value and gets no trailing separator.
      capacity = String.valueOf(this.showSegmentsInLegacyOverview).length() + capacity;
      // The + 1 covers the closing brace. The size is only a starting capacity, and StringBuilder
      // grows if the estimate is short, so a wrong sum changes allocation, not the output.
      StringBuilder builder = new StringBuilder(capacity + 1);
      // The first pair opens with the brace instead of a separator.
      BuilderHelper.appendBoolPair(builder, "{", this.optionA, ", ", this.optionB);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionC, ", ", this.optionD3);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionE, ", ", this.optionF);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionG, ", ", this.optionH);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionI, ", ", this.optionJ);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionK, ", ", this.optionL);
      // The literal text carries the two fixed false entries between optionL and optionM, and
      // statusName follows optionM.
      BuilderHelper.appendBoolAndString(", false, false, ", ", ", statusName, builder, this.optionM);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionN, ", ", this.optionO);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionP, ", ", this.optionQ);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionR, ", ", this.optionS);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionT, ", ", this.optionU);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionV, ", ", this.optionW);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionX, ", ", this.optionY);
      // durationMillis is passed with separators on both sides; flagA, flagB, intervalMillis and
      // flagD are then appended one at a time, with ", " between them.
      Joiner.appendLongPair(builder, ", ", this.durationMillis, ", ");
      builder.append(this.flagA);
      builder.append(", ");
      builder.append(this.flagB);
      builder.append(", ");
      builder.append(this.intervalMillis);
      builder.append(", ");
      builder.append(this.flagD);
      // The ", false, " text inserts the fixed false entry between flagE and flagF.
      BuilderHelper.appendBoolPair(builder, ", ", this.flagE, ", false, ", this.flagF);
      // The payloadText computed above is reused here, followed by flagH.
      ParamAppender.appendPayloadBool(", ", payloadText, ", ", builder, this.flagH);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagI, ", ", this.flagJ);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagK, ", ", this.flagL);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagM, ", ", this.flagN);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagO, ", ", this.flagP);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagQ, ", ", this.flagR);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagS, ", ", this.flagT);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagU, ", ", this.flagV);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagW, ", ", this.flagX);
      BuilderHelper.appendBoolPair(builder, ", ", this.flagY, ", ", this.flagZ);
      // Fixed false entry between optionBB and optionCC.
      BuilderHelper.appendBoolPair(builder, ", ", this.optionBB, ", false, ", this.optionCC);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionDD, ", ", this.optionEE);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionFF, ", ", this.optionGG);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionHH, ", ", this.optionII);
      builder.append(", ");
      builder.append(this.levelIndex);
      builder.append(", ");
      builder.append(this.optionKK);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionLL, ", ", this.optionMM);
      // countM and countN are written together, matching their back-to-back slots in hashCode.
      Joiner.appendIntPair(builder, ", ", this.countM, ", ", this.countN);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionOO, ", ", this.optionPP);
      // Two fixed false entries before optionQQ, then single ones before optionSS and before
      // optionZZ on the following lines.
      BuilderHelper.appendBoolPair(builder, ", false, false, ", this.optionQQ, ", ", this.optionRR);
      BuilderHelper.appendBoolPair(builder, ", false, ", this.optionSS, ", ", this.optionTT);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionUU, ", ", this.optionVV);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionWW, ", ", this.optionXX);
      BuilderHelper.appendBoolPair(builder, ", ", this.optionYY, ", false, ", this.optionZZ);
      // Closes with the last value and the brace; option is never appended.
      return builder.append(", ").append(this.showSegmentsInLegacyOverview).append("}").toString();
   }
}
