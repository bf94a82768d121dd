/*
 * Builds JVM-style method signatures from Kotlin function descriptors. describeMethod writes an
 * optional name, then the receiver and parameter types in parentheses, then an optional return
 * type. describeCallable uses it for non-local members of normally named classes and prefixes the
 * owner's internal class name.
 */
package unnamed;

import java.util.List;

public abstract class DescriptorUtils {

	/**
	 * Bit 1 of i adds the return type and bit 2 adds the name. So i = 3 gives name(params)ret, i =
	 * 2 gives name(params), and i = 1 gives (params)ret.
	 */
	public static String describeMethod(FunctionDescriptor descriptor, int i) {
		SignatureMapper mapper = SignatureMapper.DEFAULT;
		int includeReturnType = (i & 1) != 0 ? 1 : 0;
		int includeName = (i & 2) != 0 ? 1 : 0;
		descriptor.getClass();
		StringBuilder builder = new StringBuilder();
		if (includeName != 0) {
			String s;
			if (descriptor instanceof ConstructorDescriptor) {
				s = "<init>";
			}
			else {
				s = ((NamedDescriptor) descriptor).getName().asString();
				s.getClass();
			}
			builder.append(s);
		}
		builder.append("(");
		// An extension receiver, when present, is written as the first parameter type.
		ReceiverParameter receiver = descriptor.getReceiverParameter();
		if (receiver != null) {
			KotlinType type = receiver.getType();
			type.getClass();
			builder.append(TypeMapping.mapType(type, MappingMode.DEFAULT, mapper));
		}
		for (ValueParameter param : (List<ValueParameter>) descriptor.getValueParameters()) {
			KotlinType type = param.getType();
			type.getClass();
			builder.append(TypeMapping.mapType(type, MappingMode.DEFAULT, mapper));
		}
		builder.append(")");
		if (includeReturnType != 0) {
			if (!(descriptor instanceof ConstructorDescriptor)) {
				KotlinType returnType = descriptor.getReturnType();
				returnType.getClass();
				KotlinType returnType1;
				if (BuiltIns.isType(returnType, BuiltInNames.UNIT)) {
					KotlinType returnType2 = descriptor.getReturnType();
					returnType2.getClass();
					// a non-nullable Unit return maps to void, except for accessors
					if (!TypeUtils.isNullable(returnType2) && !(descriptor instanceof AccessorDescriptor)) {
						builder.append("V");
					}
					else {
						returnType1 = descriptor.getReturnType();
						returnType1.getClass();
						builder.append(TypeMapping.mapType(returnType1, MappingMode.DEFAULT, mapper));
					}
				}
				else {
					returnType1 = descriptor.getReturnType();
					returnType1.getClass();
					builder.append(TypeMapping.mapType(returnType1, MappingMode.DEFAULT, mapper));
				}
			}
			else {
				// Constructors always end in V when a return type is requested.
				builder.append("V");
			}
		}
		return builder.toString();
	}

	/**
	 * Returns null for local callables, for callables not declared directly in a class, for
	 * special class names, and when the original is not a MethodDescriptor. Otherwise the owner
	 * comes from JavaClassMap when it has a Java counterpart, or is mapped directly, and is joined
	 * with a dot to describeMethod(..., 3).
	 */
	public static final String describeCallable(CallableMember callable) {
		callable.getClass();
		if (!DescriptorChecks.isLocal(callable)) {
			DeclarationDescriptor expression = callable.getContainingDeclaration();
			ClassDescriptor owner;
			if (expression instanceof ClassDescriptor) {
				owner = (ClassDescriptor) expression;
			}
			else {
				owner = null;
			}
			if (owner != null && !owner.getName().special) {
				CallableMember container = callable.getOriginal();
				MethodDescriptor fragment;
				if (container instanceof MethodDescriptor) {
					fragment = (MethodDescriptor) container;
				}
				else {
					fragment = null;
				}
				if (fragment != null) {
					String method = describeMethod(fragment, 3);
					ClassIdentifier classId = JavaClassMap.mapToJava(DescriptorNames.fqNameOf(owner).value);
					return (classId != null ? InternalNames.of(classId) : TypeMapping.mapClassName(owner, TypeMappingConfig.DEFAULT)) + "." + method;
				}
			}
		}
		return null;
	}
}
