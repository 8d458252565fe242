package collections;

public class TierSubscriber {
}
