<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<!DOCTYPE html>
<html>
<head><title>Add person</title></head>
<body>
<h1>Add person</h1>
<form:form modelAttribute="personForm" method="post" action="addPerson">
	<p>Name <form:input path="name"/></p>
	<p>Age <form:input path="age"/></p>
	<p><input type="submit" value="Add"></p>
</form:form>
</body>
</html>
