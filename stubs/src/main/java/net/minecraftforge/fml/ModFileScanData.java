// Stand-in for Forge 1.15.2: the annotations found on a mod file's classes.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.List;

public class ModFileScanData {
	private final List<AnnotationData> annotations;

	public ModFileScanData(List<AnnotationData> annotations) {
		this.annotations = Collections.unmodifiableList(annotations);
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final String annotationType;
		private final ElementType targetType;
		private final String classType;
		private final String memberName;

		public AnnotationData(String annotationType, ElementType targetType, String classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		/** Binary name of the annotation class. */
		public String getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		/** Binary name of the annotated class (or of the class declaring the annotated field). */
		public String getClassType() {
			return classType;
		}

		/** The field name for FIELD targets, the class name for TYPE targets. */
		public String getMemberName() {
			return memberName;
		}
	}
}
