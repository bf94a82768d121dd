/*
 * Adds emit and collect operations, each taking a scope, a context and a type reference.
 */
package unnamed;

public interface FlowEmitter extends FlowBase {
  Object emit(FlowScope scope, RequestContext context, TypeVariableRef ref);

  Object collect(FlowScope scope, RequestContext context, TypeVariableRef ref);
}
