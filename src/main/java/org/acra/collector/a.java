package org.acra.collector;

public abstract class a {
    // Order used for collectors that do not declare their own.
    public static Collector.Order a(Collector collector) {
        // Every collector gets NORMAL; the argument is not read.
        Collector.Order order = Collector.Order.NORMAL;
        return order;
    }
}
