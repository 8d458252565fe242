/*
 * Transformer whose apply rebuilds a Bounds message, passing each set field through the delegate
 * Entity's drawPoisson and setting that field's bit in the rebuilt message. The constructor alone
 * chooses the delegate, and apply casts it to Entity, so apply works only on instances built from
 * an Entity or with a kind other than 3; the others hold an AppComponent, a Bitmap.Config or a
 * FontTypefaceBase. MetricsAccumulator uses kind 0 to copy segments when sampling.
 */
package app.proto14;

import android.graphics.Bitmap;

import checks.Checks;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.font.FontTypefaceBase;
import app.guidance.model.Bounds;
import app.guidance.model.DimensionsBuilder2;
import app.navigation12.AppComponent;
import route.Entity;

public final class ProtoFieldCopier implements Transformer {
   public static final int MODE = 0;
   public final Object delegate;

   public ProtoFieldCopier(AppComponent component) {
      delegate = component;
   }

   public ProtoFieldCopier(Entity entity) {
      delegate = entity;
   }

   // Copies every present field of the bounds, each value redrawn by the delegate.
   @Override
   public Object apply(Object input) {
      Entity entity = (Entity) delegate;
      Bounds bounds = (Bounds) input;
      // A null input yields Bounds.DEFAULT_INSTANCE instead of a copy.
      if (bounds == null) {
         return Bounds.DEFAULT_INSTANCE;
      }
      t_2 builder = (DimensionsBuilder2) bounds.w();
      // Bits 1, 2, 4, 8, 16, 32 and 64 of north gate south, east, west, top, bottom, left and
      // right in that order; a field whose bit is clear is not touched here.
      if ((bounds.north & 1) != 0) {
         int value = entity.drawPoisson(bounds.south);
         // The same guard precedes every write below, and copy is read again from b each time
         // rather than kept across fields.
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 1;
         copy.south = value;
      }
      if ((bounds.north & 2) != 0) {
         int value = entity.drawPoisson(bounds.east);
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 2;
         copy.east = value;
      }
      if ((bounds.north & 4) != 0) {
         int value = entity.drawPoisson(bounds.west);
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 4;
         copy.west = value;
      }
      if ((bounds.north & 8) != 0) {
         int value = entity.drawPoisson(bounds.top);
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 8;
         copy.top = value;
      }
      if ((bounds.north & 16) != 0) {
         int value = entity.drawPoisson(bounds.bottom);
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 16;
         copy.bottom = value;
      }
      if ((bounds.north & 32) != 0) {
         int value = entity.drawPoisson(bounds.left);
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 32;
         copy.left = value;
      }
      if ((bounds.north & 64) != 0) {
         int value = entity.drawPoisson(bounds.right);
         if (!builder.b.m()) {
            builder.q();
         }
         Bounds copy = (Bounds) builder.b;
         copy.north |= 64;
         copy.right = value;
      }
      return (Bounds) builder.t();
   }

   /**
    * Kind 3 stores ARGB_8888 after a non-null check; any other kind, including the 0
    * MetricsAccumulator passes, creates a new Entity(29).
    */
   public ProtoFieldCopier(int kind) {
      switch (kind) {
         case 3: {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Checks.checkNotNull("bitmapConfig", config);
            delegate = config;
            return;
         }
         default: {
            Entity entity = new Entity(29);
            delegate = entity;
            return;
         }
      }
   }

   public ProtoFieldCopier(FontTypefaceBase typeface) {
      delegate = typeface;
      // The typeface receives this copier through attach right after it becomes the delegate.
      typeface.attach(this);
   }
}
