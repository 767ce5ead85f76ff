// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.ide.presentation.*;
import com.intellij.openapi.module.*;
import com.intellij.openapi.module.Module;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import com.intellij.spring.dom.*;
import com.intellij.util.ui.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;
import org.w3c.dom.*;
final class DomInvocationHandler implements InvocationHandler {
  private static final Set<Class<?>> BASE = Set.of(DomElement.class, GenericDomValue.class, GenericAttributeValue.class, DomFileElement.class);
  private final DomManager myManager;
  private final XmlFile myFile;
  private final DomInvocationHandler myParent;
  private final Class<?> myType;
  private final boolean myAttribute;
  private final String myName;
  private final Element myElement;
  private final Method myGetter;
  private final Object myProxy;
  DomInvocationHandler(DomManager manager, XmlFile file, Class<?> rootType) {
    this(manager, file, null, DomFileElement.class, false, null, null, null);
    myRootType = rootType;
  }
  private Class<?> myRootType;
  private DomInvocationHandler(DomManager manager, XmlFile file, DomInvocationHandler parent, Class<?> type, boolean attribute,
                               String name, Element element, Method getter) {
    myManager = manager;
    myFile = file;
    myParent = parent;
    myType = type;
    myAttribute = attribute;
    myName = name;
    myElement = element;
    myGetter = getter;
    myProxy = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, this);
  }
  Object getProxy() {
    return myProxy;
  }
  XmlFile getFile() {
    return myFile;
  }
  private DomInvocationHandler child(Class<?> type, boolean attribute, String name, Element element, Method getter) {
    return new DomInvocationHandler(myManager, myFile, this, type, attribute, name, element, getter);
  }
  private Element tag() {
    if (myAttribute) return myParent.tag();
    if (myElement != null) return myElement;
    if (myParent == null) return myFile.getDocument().getDocumentElement();
    Element parent = myParent.tag();
    if (parent == null) return null;
    for (XmlTag sub : XmlTag.of(myFile, parent).getSubTags()) {
      if (sub.getLocalName().equals(myName)) return sub.getElement();
    }
    return null;
  }
  private Element ensureTag() {
    Element tag = tag();
    return tag != null ? tag : XmlTag.of(myFile, myParent.ensureTag()).addSubTag(myName).getElement();
  }
  private static String dashed(String name) {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      if (Character.isUpperCase(c) && i > 0) result.append('-');
      result.append(Character.toLowerCase(c));
    }
    return result.toString();
  }
  private static String xmlName(Method getter) {
    if (getter.getAnnotation(Attribute.class) != null) return getter.getAnnotation(Attribute.class).value();
    if (getter.getAnnotation(SubTag.class) != null) return getter.getAnnotation(SubTag.class).value();
    if (getter.getAnnotation(SubTagList.class) != null) return getter.getAnnotation(SubTagList.class).value();
    // Only one trailing "s" is dropped for list getters, so a getter such as getProperties maps to
    // "propertie"; the platform unpluralizes names properly.
    String name = dashed(getter.getName().substring(3));
    return List.class.equals(getter.getReturnType()) && name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
  }
  private static Class<?> raw(Type type) {
    if (type instanceof ParameterizedType) return raw(((ParameterizedType)type).getRawType());
    return type instanceof Class ? (Class<?>)type : Object.class;
  }
  private static Type typeArgument(Type type) {
    return type instanceof ParameterizedType ? ((ParameterizedType)type).getActualTypeArguments()[0] : Object.class;
  }
  private static boolean isChildGetter(Method method) {
    return method.getName().startsWith("get") && method.getParameterCount() == 0 && !BASE.contains(method.getDeclaringClass()) && !method.isDefault()
           && (DomElement.class.isAssignableFrom(method.getReturnType()) || List.class.equals(method.getReturnType()));
  }
  private Object invokeGetter(Method getter) {
    Class<?> type = getter.getReturnType();
    if (GenericAttributeValue.class.equals(type)) return child(type, true, xmlName(getter), null, getter).myProxy;
    if (!List.class.equals(type)) return child(type, false, xmlName(getter), null, getter).myProxy;
    List<Object> children = new ArrayList<>();
    Element tag = tag();
    if (tag == null) return children;
    for (XmlTag sub : XmlTag.of(myFile, tag).getSubTags()) {
      if (sub.getLocalName().equals(xmlName(getter))) {
        children.add(child(raw(typeArgument(getter.getGenericReturnType())), false, sub.getLocalName(), sub.getElement(), getter).myProxy);
      }
    }
    return children;
  }
  DomElement getTagChild(XmlTag sub) {
    if (myParent == null) return (DomElement)child(myRootType, false, sub.getLocalName(), sub.getElement(), null).myProxy;
    for (Method getter : myType.getMethods()) {
      if (isChildGetter(getter) && !GenericAttributeValue.class.equals(getter.getReturnType()) && sub.getLocalName().equals(xmlName(getter))) {
        Class<?> type = List.class.equals(getter.getReturnType()) ? raw(typeArgument(getter.getGenericReturnType())) : getter.getReturnType();
        return (DomElement)child(type, false, sub.getLocalName(), sub.getElement(), getter).myProxy;
      }
    }
    Class<?> custom = SpringCustomNamespaces.findTagClass(sub.getNamespace(), sub.getLocalName());
    return custom == null ? null : (DomElement)child(custom, false, sub.getLocalName(), sub.getElement(), null).myProxy;
  }
  DomElement getAttributeChild(String name) {
    for (Method getter : myType.getMethods()) {
      if (isChildGetter(getter) && GenericAttributeValue.class.equals(getter.getReturnType()) && name.equals(xmlName(getter))) {
        return (DomElement)invokeGetter(getter);
      }
    }
    return null;
  }
  GenericDomValue<?> getNameValue() {
    for (Method getter : myType.getMethods()) {
      if (getter.getAnnotation(NameValue.class) != null) return (GenericDomValue<?>)invokeGetter(getter);
    }
    return null;
  }
  List<DomElement> getDefinedChildren(boolean tags, boolean attributes) {
    List<DomElement> children = new ArrayList<>();
    Element tag = tag();
    if (tag == null || myAttribute) return children;
    if (myParent == null) {
      children.add((DomElement)invoke(myProxy, getMethod(DomFileElement.class, "getRootElement"), null));
      return children;
    }
    if (attributes) {
      for (Method getter : myType.getMethods()) {
        if (isChildGetter(getter) && GenericAttributeValue.class.equals(getter.getReturnType()) && tag.hasAttribute(xmlName(getter))) {
          children.add((DomElement)invokeGetter(getter));
        }
      }
    }
    if (tags) {
      for (XmlTag sub : XmlTag.of(myFile, tag).getSubTags()) {
        DomElement child = getTagChild(sub);
        if (child != null) children.add(child);
      }
    }
    return children;
  }
  private static Method getMethod(Class<?> c, String name) {
    try {
      return c.getMethod(name);
    }
    catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }
  private <A extends Annotation> A annotation(Class<A> annotationClass) {
    if (myGetter != null && myGetter.getAnnotation(annotationClass) != null) return myGetter.getAnnotation(annotationClass);
    return typeAnnotation(myType, annotationClass);
  }
  private static <A extends Annotation> A typeAnnotation(Class<?> type, Class<A> annotationClass) {
    if (type.getAnnotation(annotationClass) != null) return type.getAnnotation(annotationClass);
    for (Class<?> superInterface : type.getInterfaces()) {
      A annotation = typeAnnotation(superInterface, annotationClass);
      if (annotation != null) return annotation;
    }
    return null;
  }
  private Converter<?> converter() {
    // Only a @Convert on the getter is read, so one placed on a type is ignored here, while the
    // platform also takes a converter from such a type annotation.
    Convert convert = myGetter == null ? null : myGetter.getAnnotation(Convert.class);
    if (convert == null) return null;
    try {
      java.lang.reflect.Constructor<?> constructor = convert.value().getDeclaredConstructor();
      constructor.setAccessible(true);
      return (Converter<?>)constructor.newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
  private String stringValue() {
    Element tag = tag();
    if (tag == null) return null;
    if (myAttribute) return tag.hasAttribute(myName) ? tag.getAttribute(myName) : null;
    return XmlTag.of(myFile, tag).getTextValue();
  }
  private void setStringValue(String value) {
    if (myAttribute) XmlTag.of(myFile, myParent.ensureTag()).setAttribute(myName, value);
    else XmlTag.of(myFile, ensureTag()).setTextValue(value);
    myManager.fireEvent((DomElement)myProxy);
  }
  private Module module() {
    return ModuleUtilCore.findModuleForPsiElement(myFile);
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Object value() {
    String s = stringValue();
    if (s == null) return null;
    Converter converter = converter();
    if (converter != null) return converter.fromString(s, new ConvertContext((DomElement)myProxy));
    Class<?> type = raw(typeArgument(myGetter.getGenericReturnType()));
    if (type == Boolean.class) return "true".equals(s) ? Boolean.TRUE : "false".equals(s) ? Boolean.FALSE : null;
    if (type == Integer.class) {
      try {
        return Integer.valueOf(s);
      }
      catch (NumberFormatException e) {
        return null;
      }
    }
    if (type.isEnum()) {
      for (Object constant : type.getEnumConstants()) {
        if (((Enum<?>)constant).name().equalsIgnoreCase(s.replace('-', '_'))) return constant;
      }
      return null;
    }
    if (type == PsiClass.class || type == PsiType.class) {
      PsiClass psiClass = module() == null ? null : module().findClass(s);
      return psiClass == null || type == PsiClass.class ? psiClass : new PsiClassType(s, module());
    }
    return s;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void setValue(Object value) {
    Converter converter = converter();
    if (converter != null) setStringValue(converter.toString(value, new ConvertContext((DomElement)myProxy)));
    else if (value instanceof Enum) setStringValue(((Enum<?>)value).name().toLowerCase().replace('_', '-'));
    else setStringValue(value == null ? null : value instanceof PsiClass ? ((PsiClass)value).getQualifiedName() : value.toString());
  }
  private ElementPresentation presentation() {
    Presentation presentation = typeAnnotation(myType, Presentation.class);
    String typeName = presentation != null && !presentation.typeName().isEmpty() ? presentation.typeName()
                                                                                  : String.join(" ", myType.getSimpleName().split("(?<=[a-z])(?=[A-Z])"));
    String elementName = null;
    if (presentation != null && presentation.provider() != PresentationProvider.class) {
      try {
        elementName = ((PresentationProvider<Object>)presentation.provider().getDeclaredConstructor().newInstance()).getName(myProxy);
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    else if (getNameValue() != null) {
      elementName = getNameValue().getStringValue();
    }
    // Any declared icon becomes a blank 16-pixel icon here; the platform loads the image named by
    // the annotation.
    return new ElementPresentation(typeName, elementName, presentation != null && !presentation.icon().isEmpty() ? EmptyIcon.ICON_16 : null);
  }
  private void accept(DomElementVisitor visitor) {
    for (Method method : visitor.getClass().getMethods()) {
      if (method.getName().equals("visit" + myType.getSimpleName()) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isAssignableFrom(myType)) {
        try {
          method.setAccessible(true);
          method.invoke(visitor, myProxy);
          return;
        }
        catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    visitor.visitDomElement((DomElement)myProxy);
  }
  private boolean isValid() {
    if (myParent == null) return true;
    if (myElement != null) return XmlTag.of(myFile, myElement).isValid();
    return myParent.isValid();
  }
  private PsiElement xmlElement() {
    Element tag = tag();
    if (tag == null) return null;
    if (!myAttribute) return myParent == null ? myFile : XmlTag.of(myFile, tag);
    return tag.hasAttribute(myName) ? new XmlAttribute(XmlTag.of(myFile, tag), myName) : null;
  }
  public Object invoke(Object proxy, Method method, Object[] args) {
    String name = method.getName();
    if (method.getDeclaringClass() == Object.class) {
      if (name.equals("equals")) return args[0] instanceof DomElement && Proxy.isProxyClass(args[0].getClass()) && equals(DomManager.handler((DomElement)args[0]));
      if (name.equals("hashCode")) return hashCode();
      return toString();
    }
    if (method.isDefault()) {
      try {
        return InvocationHandler.invokeDefault(proxy, method, args);
      }
      catch (RuntimeException e) {
        throw e;
      }
      catch (Throwable e) {
        throw new IllegalStateException(e);
      }
    }
    if (!BASE.contains(method.getDeclaringClass())) {
      if (name.startsWith("add")) {
        Element tag = XmlTag.of(myFile, ensureTag()).addSubTag(dashed(name.substring(3))).getElement();
        Object added = child(method.getReturnType(), false, tag.getLocalName(), tag, null).myProxy;
        myManager.fireEvent((DomElement)added);
        return added;
      }
      return invokeGetter(getMethod(myType, name));
    }
    switch (name) {
      case "getXmlTag": return tag() == null ? null : XmlTag.of(myFile, tag());
      case "getXmlElement": return xmlElement();
      case "getXmlAttribute": return xmlElement();
      case "getXmlAttributeValue": return xmlElement() == null ? null : ((XmlAttribute)xmlElement()).getValueElement();
      case "getParent": return myParent == null ? null : myParent.myProxy;
      case "getParentOfType":
        for (DomInvocationHandler h = (Boolean)args[1] ? myParent : this; h != null; h = h.myParent) {
          if (((Class<?>)args[0]).isInstance(h.myProxy)) return h.myProxy;
        }
        return null;
      case "isValid": return isValid();
      case "exists": return xmlElement() != null;
      case "undefine":
        if (myAttribute) XmlTag.of(myFile, tag()).setAttribute(myName, null);
        else if (tag() != null) XmlTag.of(myFile, tag()).delete();
        myManager.fireEvent((DomElement)proxy);
        return null;
      case "accept": accept((DomElementVisitor)args[0]); return null;
      case "acceptChildren":
        for (DomElement child : getDefinedChildren(true, false)) child.accept((DomElementVisitor)args[0]);
        return null;
      case "getPresentation": return presentation();
      case "getXmlElementName": return myName;
      case "getModule": return module();
      case "getAnnotation": return annotation((Class<? extends Annotation>)args[0]);
      case "getValue": return value();
      case "setValue": setValue(args[0]); return null;
      case "getStringValue":
      case "getRawText": return stringValue();
      case "setStringValue": setStringValue((String)args[0]); return null;
      case "getConverter": return converter();
      case "getRootElement": return child(myRootType, false, tag().getLocalName(), tag(), null).myProxy;
      case "getFile": return myFile;
      // Any base-interface method not handled above fails here, whereas the platform implements
      // every method of these interfaces.
      default: throw new UnsupportedOperationException(name);
    }
  }
  public boolean equals(Object o) {
    if (!(o instanceof DomInvocationHandler)) return false;
    DomInvocationHandler that = (DomInvocationHandler)o;
    if (myParent == null || that.myParent == null) return myParent == that.myParent && myFile == that.myFile;
    if (myAttribute != that.myAttribute || !myName.equals(that.myName)) return false;
    if (myAttribute) return myParent.equals(that.myParent);
    Element tag = tag();
    return tag != null ? tag == that.tag() : that.tag() == null && myParent.equals(that.myParent);
  }
  public int hashCode() {
    if (myParent == null) return myFile.hashCode();
    Element tag = myAttribute ? null : tag();
    return tag != null ? System.identityHashCode(tag) : myParent.hashCode() * 31 + myName.hashCode();
  }
  public String toString() {
    return myParent == null ? myFile.getName() : (myAttribute ? "@" : "<") + myName + (myAttribute ? "=" + stringValue() : ">");
  }
}
