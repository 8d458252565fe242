package map3d;

/** A model's click listener, under the name that Model takes it by. */
public interface ImageParcel extends callbacks.OnModelClickListener {
}
