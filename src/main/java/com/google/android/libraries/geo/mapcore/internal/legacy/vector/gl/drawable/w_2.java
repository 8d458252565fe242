/*
 * Pairs a kind code with a stored object and resolves the style that getStyle returns. Codes 0 to
 * 4 read fields m, l, n, o and s of a feature, and any other code casts the stored object itself.
 * v_2.d creates these objects with codes 0 to 4, each paired with the field it found non-null.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.navigation.internal.alt.s0_2;

import app.map.model.Place;
import app.map.model.Route2;
import app.map.model.TextMessage;

import shapes.ShapeSpec;

import app.proto4.LabelInfo2;

import map.render.StyledLayer;

import stylespec.StyleSpec;

final class w_2 implements StyledLayer {
   /**
    * For codes 0 to 4 this must be a feature.
    */
   private final Object a;
   public final int b;

   public w_2(int kind, Object value) {
      this.b = kind;
      this.a = value;
   }

   @Override
   public final s0_2 getStyle() {
      int kind = this.b;
      Object value = this.a;
      switch (kind) {
         case 0: {
            int unusedFlag = ad_2.h;
            Route2 mRouteRef = ((av) value).m;
            // getClass makes a null field throw NullPointerException, so codes 0 to 4 never return
            // null.
            mRouteRef.getClass();
            return mRouteRef;
         }
         case 1: {
            int unusedFlag = ad_2.h;
            Place mPlaceRef = ((av) value).l;
            mPlaceRef.getClass();
            return mPlaceRef;
         }
         case 2: {
            int unusedFlag = ad_2.h;
            TextMessage mTextMessageRef = ((av) value).n;
            mTextMessageRef.getClass();
            return mTextMessageRef;
         }
         case 3: {
            int unusedFlag = ad_2.h;
            ShapeSpec mShapeSpecRef = ((av) value).o;
            mShapeSpecRef.getClass();
            return mShapeSpecRef;
         }
         case 4: {
            int unusedFlag = ad_2.h;
            StyleSpec mStyleSpecRef = ((av) value).s;
            mStyleSpecRef.getClass();
            return mStyleSpecRef;
         }
         default: {
            int unusedValue = d_2.a;
            // With any other code the stored object must itself be a LabelInfo2, or the cast
            // throws ClassCastException.
            return (LabelInfo2) value;
         }
      }
   }
}
