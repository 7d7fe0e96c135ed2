package org.bravotia.vehiclerouting.plugin.rest;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;

/**
 * Streams the routing plan: the current one to each new client, then every new one to all clients.
 * A client gets one plan at a time; plans that come meanwhile are folded into the newest, so a client
 * that has gone without the server noticing holds up no one else and holds on to no more than one plan.
 */
@Path("/api/events")
@ApplicationScoped
public class RouteEventResource {

    private final List<SseEventSink> sinks = new CopyOnWriteArrayList<>();
    // Clients with a plan on its way, and those of them that a newer plan has come for meanwhile.
    private final Set<SseEventSink> sending = new HashSet<>();
    private final Set<SseEventSink> behind = new HashSet<>();
    private RoutingPlan plan;
    private Sse sse;

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public synchronized void events(@Context SseEventSink sink, @Context Sse sse) {
        this.sse = sse;
        sinks.add(sink);
        if (plan != null) {
            send(sink);
        }
    }

    synchronized void onPlan(@Observes RoutingPlan plan) {
        this.plan = plan;
        sinks.removeIf(SseEventSink::isClosed);
        sinks.forEach(this::send);
    }

    private synchronized void send(SseEventSink sink) {
        if (!sending.add(sink)) {
            behind.add(sink);
            return;
        }
        sink.send(sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutingPlan.class, plan)
                .build()).whenComplete((result, failure) -> sent(sink, failure));
    }

    private synchronized void sent(SseEventSink sink, Throwable failure) {
        sending.remove(sink);
        if (failure != null) {
            sinks.remove(sink);
            behind.remove(sink);
            sink.close();
        } else if (behind.remove(sink)) {
            send(sink);
        }
    }
}
