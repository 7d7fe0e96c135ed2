/*
 * Builds the OptaPlanner solver setup at startup. deploy_0 creates one member accessor for each
 * domain field or method, plus a solution cloner, and puts each one in the context. It then builds
 * a SolverConfig with a construction heuristic phase and a local search phase. Next it reads the
 * accessors and the cloner back into maps keyed by class name and passes them, with the config, to
 * OptaPlannerRecorder. The results go under "proxykey93" and "proxykey94". Any Throwable is caught
 * and rethrown unchecked from the finally block, so a failure still stops startup.
 */
package io.quarkus.deployment.steps;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements io.quarkus.runtime.StartupTask {
    


    public OptaPlannerProcessor$recordAndRegisterBeans1106299972() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Holds a caught Throwable until the finally block. On the normal return path it stays
        // null, so finally does nothing.
        java.lang.Throwable failure = null;
        io.quarkus.runtime.StartupContext ctx = context;
        try {
            org.optaplanner.quarkus.OptaPlannerRecorder rec = new org.optaplanner.quarkus.OptaPlannerRecorder();
            // Each accessor is wrapped in a RuntimeValue and stored under its own key. Keys
            // "proxykey82" to "proxykey90" are read back in the same order when mset is built
            // below, so a key changed here must also change there.
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList visitListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList();
            ctx.putValue("proxykey82", new io.quarkus.runtime.RuntimeValue(visitListAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill previousStandstillAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill();
            ctx.putValue("proxykey83", new io.quarkus.runtime.RuntimeValue(previousStandstillAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id visitIdAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id();
            ctx.putValue("proxykey84", new io.quarkus.runtime.RuntimeValue(visitIdAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList vehicleListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList();
            ctx.putValue("proxykey85", new io.quarkus.runtime.RuntimeValue(vehicleListAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score();
            ctx.putValue("proxykey86", new io.quarkus.runtime.RuntimeValue(scoreAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id vehicleIdAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id();
            ctx.putValue("proxykey87", new io.quarkus.runtime.RuntimeValue(vehicleIdAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit nextVisitAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit();
            ctx.putValue("proxykey88", new io.quarkus.runtime.RuntimeValue(nextVisitAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle vehicleAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle();
            ctx.putValue("proxykey89", new io.quarkus.runtime.RuntimeValue(vehicleAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList depotListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList();
            ctx.putValue("proxykey90", new io.quarkus.runtime.RuntimeValue(depotListAccessor));
            // The cloner goes under "proxykey91" and is read back into cloner_auto_set_0 below.
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner cloner = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner();
            ctx.putValue("proxykey91", new io.quarkus.runtime.RuntimeValue(cloner));
            org.optaplanner.core.config.solver.SolverConfig solverConfig = new org.optaplanner.core.config.solver.SolverConfig();
            // Class.forName with initialize set to true loads and initializes the class through
            // the thread's context class loader. If the class is missing, ClassNotFoundException
            // is thrown, and the catch block rethrows it unchecked.
            solverConfig.setSolutionClass(java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution", true, java.lang.Thread.currentThread().getContextClassLoader()));
            solverConfig.setDaemon(true);
            // GIZMO access goes together with the accessor and cloner instances passed in mset and
            // cloner_auto_set_0 below.
            org.optaplanner.core.api.domain.common.DomainAccessType v1 = Enum.valueOf(org.optaplanner.core.api.domain.common.DomainAccessType.class,"GIZMO");
            solverConfig.setDomainAccessType(v1);
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();
            // The trend is given as a string. ONLY_DOWN states that assigning more planning
            // variables never raises the score.
            scoreDirectorFactoryConfig.setInitializingScoreTrend("ONLY_DOWN");
            // The raw Class cast is needed because forName returns Class<?>, while the setter
            // expects a constraint provider class type.
            scoreDirectorFactoryConfig.setConstraintProviderClass((Class) java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            // There are two planning entity classes, Standstill and PlanningVisit. The capacity of
            // 2 matches the two adds below.
            java.util.List entityClassList = new java.util.ArrayList(2);
            java.lang.Class standstillClass = java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill", true, Thread.currentThread().getContextClassLoader());
            entityClassList.add(standstillClass);
            java.lang.Class planningVisitClass = java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit", true, Thread.currentThread().getContextClassLoader());
            entityClassList.add(planningVisitClass);
            solverConfig.setEntityClassList(entityClassList);
            // Phases run in list order: the construction heuristic builds an initial solution
            // first, and local search then improves it.
            java.util.List phaseConfigList = new java.util.ArrayList(2);
            org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig constructionHeuristicPhaseConfig = new org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig();
            org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType v2 = Enum.valueOf(org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType.class,"FIRST_FIT_DECREASING");
            constructionHeuristicPhaseConfig.setConstructionHeuristicType(v2);
            phaseConfigList.add(constructionHeuristicPhaseConfig);
            org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig userPhase1 = new org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig();
            org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig moveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig();
            // The union holds four move selectors: plain change, plain swap, sub-chain change and
            // sub-chain swap.
            java.util.List moveSelectorList = new java.util.ArrayList(4);
            org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig changeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig();
            moveSelectorList.add(changeMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig swapMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig();
            moveSelectorList.add(swapMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig subChainChangeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig();
            // The sub-chain moves may also place the chain in reversed order.
            subChainChangeMoveSelectorConfig.setSelectReversingMoveToo(true);
            moveSelectorList.add(subChainChangeMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig subChainSwapMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig();
            subChainSwapMoveSelectorConfig.setSelectReversingMoveToo(true);
            moveSelectorList.add(subChainSwapMoveSelectorConfig);
            // The same list object is set through both setters, so the union selector has all four
            // selectors whichever property it reads.
            moveSelectorConfig.setMoveSelectorConfigList(moveSelectorList);
            moveSelectorConfig.setMoveSelectorList(moveSelectorList);
            userPhase1.setMoveSelectorConfig(moveSelectorConfig);
            org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig foragerConfig = new org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig();
            // With a limit of 1, each local search step takes the first accepted move instead of
            // evaluating further moves.
            foragerConfig.setAcceptedCountLimit(1);
            userPhase1.setForagerConfig(foragerConfig);
            org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig acceptorConfig = new org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig();
            // Late acceptance with size 200 compares a candidate's score with the score from 200
            // steps earlier.
            acceptorConfig.setLateAcceptanceSize(200);
            userPhase1.setAcceptorConfig(acceptorConfig);
            phaseConfigList.add(userPhase1);
            solverConfig.setPhaseConfigList(phaseConfigList);
            // Maps each accessor's fully qualified class name to the RuntimeValue stored earlier.
            // For example, "proxykey82" holds the visitList accessor, so its entry key is the
            // VehicleRoutingSolution visitList accessor class name.
            java.util.Map mset = new java.util.HashMap();
            java.lang.Object mprvalue_0_0 = ctx.getValue("proxykey82");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList", (java.lang.Object) mprvalue_0_0);
            java.lang.Object mprvalue_0_1 = ctx.getValue("proxykey83");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill", (java.lang.Object) mprvalue_0_1);
            java.lang.Object mprvalue_0_2 = ctx.getValue("proxykey84");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id", (java.lang.Object) mprvalue_0_2);
            java.lang.Object mprvalue_0_3 = ctx.getValue("proxykey85");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList", (java.lang.Object) mprvalue_0_3);
            java.lang.Object mprvalue_0_4 = ctx.getValue("proxykey86");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score", (java.lang.Object) mprvalue_0_4);
            java.lang.Object mprvalue_0_5 = ctx.getValue("proxykey87");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id", (java.lang.Object) mprvalue_0_5);
            java.lang.Object mprvalue_0_6 = ctx.getValue("proxykey88");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit", (java.lang.Object) mprvalue_0_6);
            java.lang.Object mprvalue_0_7 = ctx.getValue("proxykey89");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle", (java.lang.Object) mprvalue_0_7);
            java.lang.Object mprvalue_0_8 = ctx.getValue("proxykey90");
            mset.put((java.lang.String) "org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList", (java.lang.Object) mprvalue_0_8);
            java.util.Map cloner_auto_set_0 = new java.util.HashMap();
            java.lang.Object crvalue_0_0 = ctx.getValue("proxykey91");
            cloner_auto_set_0.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner", crvalue_0_0);
            // The recorder receives the config together with both maps, and its return value is
            // stored under "proxykey93".
            ctx.putValue("proxykey93", rec.solverConfigSupplier(solverConfig, mset, cloner_auto_set_0));
            // A default SolverManagerConfig is passed, and the recorder's result is stored under
            // "proxykey94".
            ctx.putValue("proxykey94", rec.solverManagerConfig(new org.optaplanner.core.config.solver.SolverManagerConfig()));
            // Returning inside try still runs finally, but failure is null there, so nothing is
            // thrown.
            return;
        } catch (java.lang.Throwable throwable) {
            failure = throwable;
        } finally {
            if (failure != null) {
                // sneakyThrow never returns normally. The throw in front of the call lets the
                // block end without a fall-through path.
                throw sneakyThrow(failure);
            }
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is, checked or
        // not, and deploy_0 needs no throws clause.
        throw (T) thrown;
    }

}
