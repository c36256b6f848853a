// Stand-in for the usage-statistics client, whose stats service can't be reached here: it sends nothing.
package com.github.alrolix.rzeus;

import java.io.IOException;

public class Metrics {

    public Metrics(RZeusPlugin plugin) throws IOException {
    }

    public void start() {
    }
}
